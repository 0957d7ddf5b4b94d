#!/usr/bin/env bash
# Fetches the Android libraries, links the resources with aapt2 into R classes and a resource APK
# for Robolectric, merges both into target/android/android-libs.jar, then runs mvn test "$@".
set -euo pipefail
cd "$(dirname "$0")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt2 >/dev/null || [ ! -f "$FRAMEWORK" ]; then
    apt-get update && apt-get install -y aapt android-framework-res
fi
OUT=$PWD/target/android
LIBS="
com.google.android.material:material:1.6.0:aar androidx.core:core:1.5.0:aar
androidx.appcompat:appcompat:1.2.0:aar androidx.appcompat:appcompat-resources:1.2.0:aar
androidx.fragment:fragment:1.2.5:aar androidx.activity:activity:1.1.0:aar
androidx.transition:transition:1.2.0:aar androidx.viewpager:viewpager:1.0.0:aar
androidx.viewpager2:viewpager2:1.0.0:aar androidx.recyclerview:recyclerview:1.1.0:aar
androidx.coordinatorlayout:coordinatorlayout:1.1.0:aar androidx.constraintlayout:constraintlayout:2.0.1:aar
androidx.constraintlayout:constraintlayout-solver:2.0.1:jar androidx.cardview:cardview:1.0.0:aar
androidx.drawerlayout:drawerlayout:1.1.1:aar androidx.dynamicanimation:dynamicanimation:1.0.0:aar
androidx.customview:customview:1.1.0:aar androidx.cursoradapter:cursoradapter:1.0.0:aar
androidx.vectordrawable:vectordrawable:1.1.0:aar androidx.vectordrawable:vectordrawable-animated:1.1.0:aar
androidx.lifecycle:lifecycle-runtime:2.2.0:aar androidx.lifecycle:lifecycle-viewmodel:2.2.0:aar
androidx.lifecycle:lifecycle-viewmodel-savedstate:2.2.0:aar androidx.lifecycle:lifecycle-livedata-core:2.2.0:aar
androidx.lifecycle:lifecycle-livedata:2.0.0:aar androidx.lifecycle:lifecycle-common:2.2.0:jar
androidx.arch.core:core-runtime:2.1.0:aar androidx.arch.core:core-common:2.1.0:jar
androidx.savedstate:savedstate:1.0.0:aar androidx.loader:loader:1.0.0:aar
androidx.interpolator:interpolator:1.0.0:aar androidx.versionedparcelable:versionedparcelable:1.1.1:aar
androidx.legacy:legacy-support-core-utils:1.0.0:aar androidx.documentfile:documentfile:1.0.0:aar
androidx.localbroadcastmanager:localbroadcastmanager:1.0.0:aar androidx.print:print:1.0.0:aar
androidx.exifinterface:exifinterface:1.3.6:aar androidx.collection:collection:1.2.0:jar
androidx.annotation:annotation:1.3.0:jar androidx.annotation:annotation-experimental:1.3.1:aar
androidx.media3:media3-exoplayer:1.4.1:aar androidx.media3:media3-common:1.4.1:aar
androidx.media3:media3-container:1.4.1:aar androidx.media3:media3-database:1.4.1:aar
androidx.media3:media3-datasource:1.4.1:aar androidx.media3:media3-decoder:1.4.1:aar
androidx.media3:media3-extractor:1.4.1:aar androidx.test:monitor:1.8.0:aar
"
if [ ! -d "$OUT/classes" ]; then
    rm -rf "$OUT" && mkdir -p "$OUT/fetched" "$OUT/aar" "$OUT/classes" "$OUT/flat"
    {
        echo '<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId>'
        echo '<artifactId>android-fetch</artifactId><version>1</version><packaging>pom</packaging><dependencies>'
        for lib in $LIBS; do
            IFS=: read -r group artifact version type <<< "$lib"
            echo "<dependency><groupId>$group</groupId><artifactId>$artifact</artifactId><version>$version</version>"
            echo "<type>$type</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        done
        echo '</dependencies></project>'
    } > "$OUT/fetch.xml"
    mvn -B -f "$OUT/fetch.xml" org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy-dependencies \
        -DoutputDirectory="$OUT/fetched"
    for file in "$OUT"/fetched/*; do
        name=$(basename "$file"); name=${name%.*}
        case "$file" in
            *.jar) (cd "$OUT/classes" && jar xf "$file") ;;
            *.aar)
                mkdir -p "$OUT/aar/$name" && (cd "$OUT/aar/$name" && jar xf "$file")
                (cd "$OUT/classes" && jar xf "$OUT/aar/$name/classes.jar")
                rm -rf "$OUT/aar/$name"/res/*-v31
                if [ -d "$OUT/aar/$name/res" ] && [ -n "$(ls "$OUT/aar/$name/res")" ]; then
                    aapt2 compile --dir "$OUT/aar/$name/res" -o "$OUT/flat/$name.zip"
                fi ;;
        esac
    done
    rm -rf "$OUT/classes/META-INF"
fi
# The library's own resources are linked on every run, so a changed res/ or manifest is picked up;
# the compiled classes go with them, since javac inlines R's constants.
rm -rf "$OUT/gen" "$OUT/r-classes" "$OUT/app.zip" target/classes target/test-classes && mkdir -p "$OUT/gen" "$OUT/r-classes/com/android/tools"
aapt2 compile --dir src/main/res -o "$OUT/app.zip"
PACKAGES=$(for manifest in "$OUT"/aar/*/AndroidManifest.xml; do
    [ -s "$(dirname "$manifest")/R.txt" ] && sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest"
done | sort -u | paste -sd:)
LINK=(aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay)
for zip in "$OUT"/flat/*.zip; do LINK+=(-R "$zip"); done
"${LINK[@]}" -R "$OUT/app.zip" --java "$OUT/gen" --extra-packages "$PACKAGES" -o "$OUT/resources.ap_"
javac -nowarn -d "$OUT/r-classes" $(find "$OUT/gen" -name '*.java')
cat > "$OUT/r-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=im.crisp.client
EOF
rm -f "$OUT/android-libs.jar"
jar cf "$OUT/android-libs.jar" -C "$OUT/classes" . -C "$OUT/r-classes" .
mvn -B test "$@"
