#!/bin/bash
# Unpacks the AAR libraries, makes their resources readable to Debian's aapt 1, writes R.java
# for the app and the libraries, and the Robolectric test config. Run by Maven (antrun).
set -e
T=${T:-target}
AAR=$T/aar
U=$T/aar-unpacked
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $U $T/classes $T/test-classes

if [ -z "$DEV_ONLY" ]; then
for scope in main test; do
  out=$T/aar-classes; [ $scope = test ] && out=$T/aar-test-classes
  mkdir -p $out
  for f in $AAR/$scope/*.aar; do
    [ -e "$f" ] || continue
    d=$U/$(basename "$f" .aar)
    if [ ! -d "$d" ]; then
      mkdir -p "$d"
      unzip -q -o "$f" -d "$d"
      # aapt 1 knows API 29's framework only.
      rm -rf "$d"/res/*-v3[0-9]* "$d"/res/*-v4[0-9]*
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
          -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
        find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
      fi
    fi
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $out
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d $out; done
  done
done

# Maven's output folders are on javac's and the tests' class path; it has no other way to add a jar.
cp -r $T/aar-classes/. $T/classes/
cp -r $T/aar-test-classes/. $T/test-classes/
fi

R_OUT=${R_OUT:-$T/generated-sources/r}
AP_OUT=${AP_OUT:-$T/resources.ap_}
RES=(-S src/main/res)
PKGS=()
for d in $U/*/; do
  grep -q '' "$d/R.txt" 2>/dev/null || continue
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
rm -rf $R_OUT && mkdir -p $R_OUT
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  "${RES[@]}" --extra-packages "$EXTRA" -J $R_OUT -F $AP_OUT

[ -n "$DEV_ONLY" ] && exit 0
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_resource_apk=$(realpath $T/resources.ap_)
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ixdeno.daliyjobs
EOP
