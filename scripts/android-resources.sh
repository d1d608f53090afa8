#!/usr/bin/env bash
# Build step standing in for the Android Gradle plugin: puts the classes of every AAR on the class path
# (unpacked into the output folder), compiles every AAR's and the app's resources with Debian's aapt2,
# links them against framework-res.apk into R classes and the resource package Robolectric reads, and
# writes BuildConfig with the API base address.
# Usage: android-resources.sh <build dir> <api base url>
set -euo pipefail
build=$1 base_url=$2
root=$(cd "$(dirname "$0")/.." && pwd)
app=com.braririx.melkar.exchange
framework=/usr/share/android-framework-res/framework-res.apk
aars=$build/aars unpacked=$build/aar flat=$build/flat gen=$build/generated-sources/android
mkdir -p "$unpacked" "$flat" "$gen" "$build/classes" "$build/test-classes/com/android/tools"

packages=() libres=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar) dir=$unpacked/$name
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      # META-INF keeps the Kotlin module files that name the top-level functions. Exit 11 only says
      # that there was no manifest to leave out.
      [ -f "$jar" ] && { unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$build/classes" || [ $? -eq 11 ]; }
    done
    # framework-res.apk is API 29: drop the attribute it lacks.
    [ -f "$dir/res/values/values.xml" ] && sed -i '/<attr name="android:lStar"\/>/d' "$dir/res/values/values.xml"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
    fi
    touch "$dir/.unpacked"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && [ "$pkg" != "$app" ] && packages+=("$pkg")
  [ -f "$flat/$name.zip" ] && libres+=(-R "$flat/$name.zip")
done

rm -f "$flat/app.zip"
aapt2 compile --dir "$root/src/main/res" -o "$flat/app.zip"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt2 link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${libres[@]}" -R "$flat/app.zip" --java "$gen" --extra-packages "$extra" -o "$build/resources.ap_" ||
  [ "${RES_LENIENT:-}" = true ]
# core reads R.styleable.ColorStateListItem_android_lStar, dropped above: point it at the lStar slot.
find "$gen" -name R.java -exec sed -i \
  's/^\(\s*public static final int ColorStateListItem_\)lStar=\([0-9]*\);/&\n\1android_lStar=\2;/' {} +

cat > "$gen/com/braririx/melkar/exchange/BuildConfig.java" <<EOF
package $app;

/** Written by scripts/android-resources.sh from the build settings. */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "$app";
  public static final String BASE_URL = "$base_url";
}
EOF

cat > "$build/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$build/resources.ap_
android_custom_package=$app
EOF
