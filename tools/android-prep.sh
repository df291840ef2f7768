#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar/{main,test}, puts their classes on the class
# paths, runs Debian's aapt (R.java + resource apk) and writes Robolectric's test config.
set -euo pipefail
base=$1
target=$2
fw=/usr/share/android-framework-res/framework-res.apk

# aapt v1 rejects some aapt2 forms that AARs (and the app's res) use.
fix_res() {
    local res=$1
    [ -d "$res" ] || return 0
    find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="android:([^"]*)"|<attr name="android:\1"|g' \
        -e 's|<attr name="android:([^"]*)" format="[^"]*"|<attr name="android:\1"|g'
    find "$res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's|"@id/|"@+id/|g'
}

mkdir -p "$target/aars" "$target/classes" "$target/test-classes"
res_dirs=()
packages=()
for kind in main test; do
    out="$target/classes"; [ "$kind" = test ] && out="$target/test-classes"
    for aar in "$target/aar/$kind"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        dir="$target/aars/$name"
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir"
            unzip -q -o "$aar" -d "$dir"
            fix_res "$dir/res"
        fi
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] || continue
            unzip -qq -o "$jar" -d "$out"
        done
        if [ "$kind" = main ]; then
            [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
            pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
            [ -n "$pkg" ] && packages+=("$pkg")
        fi
    done
done

rm -rf "$target"/classes/META-INF "$target"/classes/module-info.class "$target"/test-classes/META-INF "$target"/test-classes/module-info.class

rm -rf "$target/res-app"
cp -r "$base/src/main/res" "$target/res-app"
fix_res "$target/res-app"

mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$target/res-app" "${res_dirs[@]}" \
    -I "$fw" \
    -J "$target/generated-sources/r" \
    --extra-packages "$extra" \
    -F "$target/resources.ap_"

python3 "$base/tools/merge-manifest.py" "$base/src/main/AndroidManifest.xml" "$target/AndroidManifest-merged.xml" "$target"/aars/*/AndroidManifest.xml

conf="$target/generated-test-resources/robolectric/com/android/tools"
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<CONF
android_merged_manifest=$target/AndroidManifest-merged.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.dorletor.bngrocery
CONF
