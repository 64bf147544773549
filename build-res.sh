#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class path, resources for aapt) and runs
# Debian's aapt (v1) to make R.java for the app and every library package, plus the resource
# apk that Robolectric loads. Called by Maven at generate-sources with the target folder.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")" && pwd)"
unpacked="$target/aar-unpacked"
mkdir -p "$unpacked" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # $1 aar file, $2 classes folder
  local name dir
  name="$(basename "$1" .aar)"
  dir="$unpacked/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*/values*' -exec perl -0pi -e \
        's#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g; s#<id\s+name="([^"]+)"\s*>\s*</id>#<item type="id" name="$1"/>#g; s#<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>#<attr name="$1"/>#g; s#<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>#<attr name="$1"/>#g' {} +
      find "$dir/res" -name '*.xml' \( -path '*/layout*' -o -path '*/xml*' -o -path '*/menu*' \) -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
    fi
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2" -x 'META-INF/MANIFEST.MF'
  if [ -d "$dir/libs" ]; then for j in "$dir"/libs/*.jar; do unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF'; done; fi
  return 0
}

resdirs=(); packages=()
for aar in "$target"/aars/main/*.aar; do
  unpack "$aar" "$target/classes"
  dir="$unpacked/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
  pkg="$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")"
  [ -n "$pkg" ] && packages+=("$pkg")
done
for aar in "$target"/aars/all/*.aar; do
  [ -f "$target/aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

stamp="$target/resources.ap_"
if [ -f "$stamp" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" -newer "$stamp" -print -quit)" ]; then
  exit 0
fi
extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  --extra-packages "$extra" -F "$stamp"
