package im.crisp.client.internal.data;

import androidx.annotation.NonNull;

import im.crisp.client.internal.gallery.GalleryFile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The conversation's files, in the order the chat added them. */
public final class FileRegistry {

    private static final FileRegistry INSTANCE = new FileRegistry();

    private final List<GalleryFile> files = new CopyOnWriteArrayList<>();

    public static FileRegistry getInstance() {
        return INSTANCE;
    }

    /** A copy, so a gallery keeps the list it opened with. */
    @NonNull
    public List<GalleryFile> getFiles() {
        return new ArrayList<>(files);
    }

    public void addFile(@NonNull GalleryFile file) {
        files.add(file);
    }
}
