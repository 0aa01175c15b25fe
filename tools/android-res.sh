#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin). Unpacks the AARs that maven-dependency-plugin copied to
# target/aars/{main,test}, patches their res/ for aapt v1, and runs aapt to produce R.java for the app and
# every library package plus the resources apk that Robolectric loads.
# Usage: tools/android-res.sh <basedir> <buildDir> <appPackage>
set -euo pipefail
shopt -s nullglob
BASE="$1"; OUT="$2"; PKG="$3"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AARS="$OUT/aars"; EXP="$OUT/aars-exploded"
rm -rf "$EXP" "$OUT/generated-sources/r"
mkdir -p "$EXP" "$OUT/classes" "$OUT/test-classes" "$OUT/generated-sources/r"

unjar() { mkdir -p "$2"; unzip -q -o "$1" -d "$2"; }

res_args=(-S "$BASE/src/main/res")
pkgs=()
for aar in "$AARS"/main/*.aar; do
  d="$EXP/main/$(basename "$aar" .aar)"
  unjar "$aar" "$d"
  if [ -f "$d/classes.jar" ]; then unjar "$d/classes.jar" "$OUT/classes"; fi
  for j in "$d"/libs/*.jar; do unjar "$j" "$OUT/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# test-only AARs (androidx.test:monitor, espresso-idling-resource from Robolectric) -> test-classes.
# Their .kotlin_module files are in a Kotlin 1.9+ format that kotlinc 1.7 cannot parse; tests do not need them.
for aar in "$AARS"/test/*.aar; do
  name=$(basename "$aar" .aar)
  [ -f "$AARS/main/$name.aar" ] && continue
  d="$EXP/test/$name"
  unjar "$aar" "$d"
  if [ -f "$d/classes.jar" ]; then unjar "$d/classes.jar" "$OUT/test-classes"; fi
done
rm -f "$OUT"/test-classes/META-INF/*.kotlin_module
rm -f "$OUT/classes/META-INF/MANIFEST.MF" "$OUT/test-classes/META-INF/MANIFEST.MF"

# aapt v1 compatibility fixes for library resources written for aapt2
find "$EXP/main" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
  s{<id name=("[^"]*")\s*/>}{<item type="id" name=$1/>}g;            # <id name=".."/> shorthand
  s{<attr format="[^"]*" name="(android:[^"]*)"}{<attr name="$1"}g;   # format re-declared on android: attrs
  s{<attr name="(android:[^"]*)" format="[^"]*"}{<attr name="$1"}g;
'
find "$EXP/main" -path '*/res/*' -name '*.xml' ! -path '*/res/values*' -print0 \
  | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'                      # forward @id refs need @+id

# com.yl.video: the first commit reads app ids through com.yl.video.R (the video stand-in's package)
pkgs+=(com.yl.video)
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

echo "aapt: ${#pkgs[@]} library packages"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$OUT/generated-sources/r" \
  --custom-package "$PKG" \
  --extra-packages "$extra" \
  -F "$OUT/app-resources.apk"
