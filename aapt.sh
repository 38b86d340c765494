#!/usr/bin/env bash
# Build step that Maven runs (pom.xml, generate-sources): unpacks the AARs that the dependency
# plugin copied to target/aar, puts their classes into target/classes, links src/main/res and
# src/main/assets with the AARs' resources through Debian's aapt, writes R with final ids, and
# tells Robolectric where the manifest and the resources apk are.
set -euo pipefail
t=$PWD/target
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=() pkgs=()
for aar in "$t"/aar/*/*.aar; do
    d=$(dirname "$aar")
    unzip -qo "$aar" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$t/classes"
    if [ -d "$d/res" ]; then
        # aapt v1 rejects <id name="..."/> in values files.
        find "$d/res" -path '*/values*' -name '*.xml' -exec \
            sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
        res+=(-S "$d/res")
    fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay --custom-package com.belledor.kidslearn \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/kidslearn.apk"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/kidslearn.apk
android_custom_package=com.belledor.kidslearn
END
