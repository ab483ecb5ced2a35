#!/bin/bash
# Unpacks the library AARs (their classes onto the class path, in target/classes), then links the app's resources with those of the library AARs (Debian's aapt2 against the API 29 framework):
# writes R for com.zenlanex.android and for each library package that reads its own R, the resource APK
# that Robolectric reads, and Robolectric's test_config.properties. Installs aapt2 where it is missing.
set -euo pipefail
target=$1
base=$2
framework=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt2 >/dev/null || ! command -v unzip >/dev/null || [ ! -f $framework ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
mkdir -p "$target/aars" "$target/classes" "$target/aapt" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
for file in "$target"/aar-files/*.aar; do
  aar="$target/aars/$(basename "$file" .aar)"
  [ -d "$aar" ] && continue
  unzip -qo "$file" -d "$aar"
  for jar in "$aar/classes.jar" "$aar"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
done
links=()
packages=()
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  if [ -s "$aar/R.txt" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    [ -f "$target/aapt/$name.zip" ] || aapt2 compile --dir "$aar/res" -o "$target/aapt/$name.zip"
    links+=(-R "$target/aapt/$name.zip")
  fi
done
rm -f "$target/aapt/app.zip" "$target/classes/META-INF/MANIFEST.MF"
aapt2 compile --dir "$base/src/main/res" -o "$target/aapt/app.zip"
if [ -d "$base/stubs/res" ]; then
  aapt2 compile --dir "$base/stubs/res" -o "$target/aapt/stubs.zip"
  links+=(-R "$target/aapt/stubs.zip")
fi
aapt2 link -I $framework --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${links[@]}" -R "$target/aapt/app.zip" --java "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -o "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=com.zenlanex.android
PROPS
