#!/usr/bin/env bash
# Called by pom.xml in generate-sources. Maven puts no AAR on a class path, so this unpacks each AAR
# that copy-dependencies laid in target/aar: its classes into target/classes (test libraries into
# target/test-classes), its res into one aapt run that makes the R of the app and of every AAR
# package, and target/resources.ap_ with test_config.properties for Robolectric.
set -e
cd "$(dirname "$0")"
t=target
framework=/usr/share/android-framework-res/framework-res.apk
res=(-S src/main/res)
packages=()
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
rm -rf $t/r-new && mkdir $t/r-new
for aar in $(find $t/aar -name '*.aar' | sort); do
  dir=${aar%.aar}
  case $aar in */androidx/test/*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $out -x 'META-INF/*'
    done
  fi
  [ $out = $t/classes ] || continue
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $framework "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $t/r-new -F $t/resources.ap_
# aapt writes every R.java anew: copy only the changed ones, so the compiler's up-to-date check holds.
for r in $(cd $t/r-new && find . -name R.java); do
  if ! cmp -s $t/r-new/$r $t/generated-sources/r/$r; then
    mkdir -p "$(dirname $t/generated-sources/r/$r)" && cp $t/r-new/$r $t/generated-sources/r/$r
  fi
done
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.Melleria.apps\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
