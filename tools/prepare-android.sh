#!/usr/bin/env bash
# Copies the sources that build (all of src/main/java less build-excluded.txt) into target/build-src.
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin
# (copy-dependencies, includeTypes=aar) has copied every AAR of the build into target/aar-files/.
# (unpack-dependencies cannot open .aar: "No such archiver: 'aar'".) It
#  0. unzips each AAR into target/aar/<artifactId>-<version>/ (classes.jar, libs/, res/, AndroidManifest.xml);
#  1. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes, so javac, kotlinc and the
#     tests see them (target/classes is on Maven's compile and test class path);
#     META-INF/*.kotlin_module files are kept, renamed per AAR so that none overwrites another;
#  2. compiles app + AAR resources with Debian's aapt into target/android/resources.ap_ and
#     generates R.java for the app package and every AAR package (target/generated-sources/aapt);
#  3. writes com/android/tools/test_config.properties for Robolectric's binary resources mode.
set -euo pipefail
T=$1; B=$2; APP_PKG=$3
AAR=$T/aar; OUT=$T/classes; GEN=$T/generated-sources/aapt; AND=$T/android
STAMP=$AND/prepared.stamp
mkdir -p "$OUT/META-INF" "$GEN" "$AND"
# the out-of-build list: src/main/java less the files named in build-excluded.txt (or $BUILD_EXCLUDED, for a trial) goes to target/build-src
SRC=$T/build-src
rm -rf "$SRC"; mkdir -p "$SRC"
(cd "$B" && find src/main/java -type f \( -name '*.java' -o -name '*.kt' \) | LC_ALL=C sort) > "$AND/all-sources.txt"
{ grep -v '^#' "${BUILD_EXCLUDED:-$B/build-excluded.txt}" || true; } | sed '/^[[:space:]]*$/d' | LC_ALL=C sort > "$AND/excluded.txt"
LC_ALL=C comm -23 "$AND/all-sources.txt" "$AND/excluded.txt" | sed 's|^src/main/java/||' \
  | (cd "$B/src/main/java" && xargs -r -d '\n' cp -p --parents -t "$SRC")
# skip when nothing changed (incremental `mvn test` without clean)
if [ -f "$STAMP" ] && [ -z "$(find "$T/aar-files" "$B/src/main/res" "$B/src/main/AndroidManifest.xml" -newer "$STAMP" -print -quit)" ]; then
  exit 0
fi
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f $FRAMEWORK ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$AAR"; mkdir -p "$AAR"
for f in "$T"/aar-files/*.aar; do
  d="$AAR/$(basename "$f" .aar)"; mkdir -p "$d"
  unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
done
# aapt (v1) cannot read some aapt2-era syntax found in AAR values files
find "$AAR" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
# ... and framework attributes newer than Debian's framework-res.apk (API 29), e.g. android:lStar (API 31)
FW_ATTRS=$AND/framework-attrs.txt
[ -s "$FW_ATTRS" ] || aapt dump resources $FRAMEWORK | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+' \
  | sed 's#.*/##' | sort -u > "$FW_ATTRS"
for a in $(grep -rhoE '"android:[A-Za-z0-9_]+"' "$AAR"/*/res/values*/ 2>/dev/null | tr -d '"' | sed 's/android://' | sort -u | comm -23 - "$FW_ATTRS"); do
  echo "prepare-android: dropping android:$a (unknown to framework-res.apk)"
  find "$AAR" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e "s#<attr name=\"android:$a\"[^>]*/>##g" -e "s#<item name=\"android:$a\">[^<]*</item>##g"
done
RES=() PKGS=()
for d in "$AAR"/*/; do
  name=$(basename "$d")
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -x 'META-INF/*.kotlin_module' 'META-INF/MANIFEST.MF' -d "$OUT" >/dev/null 2>&1  # (quiet: "caution: excluded filename not matched"; exit code still checked)
    for m in $(unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null || true); do
      unzip -p "$j" "$m" > "$OUT/META-INF/${name}__$(basename "$m")"
    done
  done
  [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ] && RES+=(-S "$d"res)
  if [ -f "$d"AndroidManifest.xml ]; then
    p=$(tr '\n' ' ' < "$d"AndroidManifest.xml | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2 || true)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${RES[@]}" \
  -I $FRAMEWORK --extra-packages "$EXTRA" \
  -J "$GEN" -F "$AND/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$AND/resources.ap_
android_custom_package=$APP_PKG
PROPS
touch "$STAMP"
