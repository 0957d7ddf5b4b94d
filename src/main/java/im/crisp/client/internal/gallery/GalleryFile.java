package im.crisp.client.internal.gallery;

import androidx.annotation.NonNull;

import java.net.URL;

/** One image file of the conversation. Two files with the same URL are equal. */
public final class GalleryFile {

    private final URL url;
    private final String name;

    public GalleryFile(@NonNull URL url, @NonNull String name) {
        this.url = url;
        this.name = name;
    }

    @NonNull
    public URL getUrl() {
        return url;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        // Compared as text: URL.equals would resolve host names.
        return other instanceof GalleryFile
                && url.toExternalForm().equals(((GalleryFile) other).url.toExternalForm());
    }

    @Override
    public int hashCode() {
        return url.toExternalForm().hashCode();
    }
}
