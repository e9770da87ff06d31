#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes (the
# compile and test class path), their res to Debian's aapt (v1), which writes the app's R, each
# library's R and the resource table that Robolectric reads (target/resources.ap_).
set -e
cd "$(dirname "$0")"
res=(-S src/main/res)
packages=
for aar in target/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d target/classes
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # androidx.cardview keeps the first commit's own R (src/main/java/androidx/cardview/R.java).
    [ -s "$dir/R.txt" ] && [ "$package" != androidx.cardview ] && packages+=:$package
done
mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_ "${res[@]}" \
    --extra-packages "${packages#:}"
cat > target/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.am.a3dpernikguide
PROPERTIES
