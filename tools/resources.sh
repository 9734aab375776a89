#!/usr/bin/env bash
# Resource step of the Maven build (pom.xml runs it in generate-sources, after the AARs are copied
# to target/aar and target/aar-test):
#  1. unpacks each AAR and puts its classes in the output directory, which is on the class path
#     (those of target/aar-test, the test-only AARs, in the test output directory);
#  2. copies each AAR's res/ with the rewrites that Debian's aapt v1 needs: no format on
#     <attr name="android:...">, "@+id/" where a library names an id it does not declare, and
#     <item type="id"> for the newer <id> tag;
#  3. links src/main/res with them against Debian's framework-res.apk: R.java for the app package
#     and for each library package (--extra-packages), and the resource APK that Robolectric loads;
#  4. writes Robolectric's com/android/tools/test_config.properties.
# Arguments: the app package, then further packages whose R the code names.
set -euo pipefail
app=$1; shift
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/classes $t/test-classes $t/generated-sources/r $t/lib-res

unpack() { # aar, classes directory
  local dir=${1%.aar}
  if [ ! -d "$dir" ] || [ "$1" -nt "$dir" ]; then
    rm -rf "$dir"; unzip -q -o "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$2"
    done
  fi
  return 0
}
for aar in $t/aar/*.aar; do unpack "$aar" $t/classes; done
for aar in $t/aar-test/*.aar; do unpack "$aar" $t/test-classes; done

packages=("$@")
resdirs=(-S src/main/res)
for aar in $t/aar/*/; do
  name=$(basename "$aar")
  if [ -s "$aar/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
  [ -d "$aar/res" ] || continue
  rm -rf "$t/lib-res/$name"
  cp -r "$aar/res" "$t/lib-res/$name"
  find "$t/lib-res/$name" -name '*.xml' -exec perl -0pi -e \
    's/<attr\b([^>]*?)\s+format="[^"]*"([^>]*name="android:)/<attr$1$2/g;
      s/(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g; s/"\@id\//"\@+id\//g;
      s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g' {} +
  resdirs+=(-S "$t/lib-res/$name")
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resdirs[@]}" "${assets[@]}" \
  -I $framework -J $t/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F $t/resources.ap_

mkdir -p $t/classes/com/android/tools
cat > $t/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=$app
PROPS
