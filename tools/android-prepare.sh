#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, right after maven-dependency-plugin copied the AARs
# (target/aars/main = compile+runtime scope, target/aars/test = test-only).
#  1. unzip each AAR; its classes.jar (+ libs/*.jar) -> target/classes (test-only AARs -> target/test-classes)
#  2. make AAR res/ (written for aapt2) digestible for Debian's aapt 1
#  3. aapt package: app res + every AAR res (overlays) + assets -> R.java for the app and every library
#     package, target/android/resources.ap_
#  4. target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1; TARGET=$2; AAPT=${3:-aapt}; FRAMEWORK=${4:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=${5:-21}; TARGET_SDK=${6:-29}
MANIFEST=$BASE/src/main/AndroidManifest.xml
OUT=$TARGET/android; X=$OUT/aars; GEN=$TARGET/generated-sources/aapt
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$TARGET/classes" "$TARGET/test-classes/com/android/tools" "$OUT" "$X"

# ---- 1+2: unzip AARs, extract classes --------------------------------------------------------------
extract() {  # $1 = dir with copied .aar files, $2 = class output dir
  local src=$1 dest=$2 aar d j stamp=$2/.aar-classes.stamp fresh=0
  [ -d "$src" ] || return 0
  [ -f "$stamp" ] || fresh=1
  while IFS= read -r aar; do
    d=$X/${aar#$TARGET/aars/}; d=${d%.aar}
    if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$aar"); fresh=1
      if [ -d "$d/res" ]; then   # aapt2-isms that aapt 1 rejects
        find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
          s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
          s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
          s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:)}{$1$2}g;
          s{(<attr\b[^>]*?name="android:[^"]*")\s+format="[^"]*"}{$1}g;'
        find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
      fi
      touch "$d/.done"
    fi
  done < <(find "$src" -name '*.aar' | LC_ALL=C sort)
  if [ $fresh = 1 ]; then
    while IFS= read -r j; do (cd "$dest" && jar xf "$j"); done \
      < <(find "$X/${src#$TARGET/aars/}" \( -name classes.jar -o -path '*/libs/*.jar' \) | LC_ALL=C sort)
    rm -f "$dest/META-INF/MANIFEST.MF"; touch "$stamp"
  fi
}
extract "$TARGET/aars/main" "$TARGET/classes"
extract "$TARGET/aars/test" "$TARGET/test-classes"

# ---- stage app res: aapt 1 knows no res/navigation, and rejects forward @id/ references -----------
APPRES=$OUT/app-res; rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"; navnames=()
for nd in "$APPRES"/navigation*; do
  [ -d "$nd" ] || continue
  xd=$APPRES/xml${nd#$APPRES/navigation}; mkdir -p "$xd"
  for f in "$nd"/*.xml; do navnames+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
find "$APPRES" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g' -e 's#"@navigation/#"@xml/#g'

# ---- assets: the app's and every AAR's (ThreeTenABP keeps its time-zone data there) ----------------
ASSETS=$OUT/assets; rm -rf "$ASSETS"; mkdir -p "$ASSETS"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$ASSETS/"
while IFS= read -r a; do cp -r "$a/." "$ASSETS/"; done < <(find "$X/main" -type d -name assets | LC_ALL=C sort)

# ---- 3: aapt ------------------------------------------------------------------------------------
res_args=(-S "$APPRES"); pkgs=()      # app first = highest priority; libraries are overlays
while IFS= read -r mf; do
  d=$(dirname "$mf")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$mf" | head -1)"); fi
done < <(find "$X/main" -name AndroidManifest.xml | LC_ALL=C sort)
APPPKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
# androidx.cardview.R is kept in src/main/java with its own values: aapt makes no second copy
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx -e "$APPPKG" -e androidx.cardview | LC_ALL=C sort -u | paste -sd: -)
rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -M "$MANIFEST" "${res_args[@]}" -A "$ASSETS" -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$extra" -F "$OUT/resources.ap_"
if [ ${#navnames[@]} -gt 0 ]; then     # give code its R.navigation.* back (aliases of R.xml.*)
  RJ=$GEN/${APPPKG//.//}/R.java; nav="    public static final class navigation {"
  for n in $(printf '%s\n' "${navnames[@]}" | sort -u); do nav+=" public static final int $n = R.xml.$n;"; done
  nav+=" }"
  awk -v add="$nav" '{ l[NR]=$0 } END { for (i=NR;i>0;i--) if (l[i] ~ /^}/) { last=i; break }
                      for (i=1;i<=NR;i++) { if (i==last) print add; print l[i] } }' "$RJ" > "$RJ.tmp" && mv "$RJ.tmp" "$RJ"
fi

# ---- 4: Robolectric build-system API (read from the test class path) --------------------------------
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APPPKG
PROPS
echo "android-prepare: R for $APPPKG + ${#pkgs[@]} library packages, $(( ${#res_args[@]} / 2 )) res dirs"
