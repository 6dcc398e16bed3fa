#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that the dependency plugin
# copied, puts their classes where javac and surefire see them, links the app's and the AARs'
# resources with Debian's aapt into R classes and a resource apk, and tells Robolectric where
# they are.  Usage: android-resources.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
out=$1
framework=$2
base=$(cd "$out/.." && pwd)
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/tmp" "$out/aar"

# unpack AAR_FILE CLASSES_DIR: the AAR into target/aar/NAME, its jars into CLASSES_DIR.
unpack() {
  local dir="$out/aar/$(basename "$1" .aar)"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$2"
  done
  return 0
}

resources=() packages=()
for aar in "$out"/aars/main/*.aar; do
  unpack "$aar" "$out/classes"
  dir="$out/aar/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 (Android 10) does not read some forms that newer AARs use.
    find "$dir/res" -name '*.xml' -path '*values*' -exec perl -pi -e '
      s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
      s#(<attr name="android:[^"]+")\s+format="[^"]*"#$1#g;
      s#<attr format="[^"]*" (name="android:[^"]+")#<attr $1#g;
      s#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g;' {} +
    resources+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")")
  fi
done
for aar in "$out"/aars/test/*.aar; do
  [ -f "$out/aars/main/$(basename "$aar")" ] || unpack "$aar" "$out/test-classes"
done

rm -rf "$out/generated-sources/r" && mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resources[@]}" \
  -I "$framework" -F "$out/resources.ap_" -J "$out/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The generated comments take most of javac's time on these files.
find "$out/generated-sources/r" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs' {} +

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.simple.weight.tracker
EOF
