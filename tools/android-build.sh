#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run by maven-antrun-plugin from the project root.
#   main: unpacks the AARs (classes into target/classes), links all resources with Debian's aapt2 into
#         target/resources.ap_ and writes R for the app, its extra packages and each AAR package.
#   test: unpacks the test-only AARs into target/test-classes and writes Robolectric's test_config.properties.
set -euo pipefail
scope=$1
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.dalnevan.app
EXTRA_PACKAGES=com.dalnevan.appPattern:com.dalnevan.home:com.dalnevan.timetable

# unpack_aar <aar dir> <classes dir>: unzips the AAR once, then its jars into the classes dir.
unpack_aar() {
  local name out
  name=$(basename "$1")
  out=$T/aar-x/$name
  if [ ! -d "$out" ]; then
    mkdir -p "$out"
    unzip -qo "$1"/*.aar -d "$out"
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
    done
  fi
  return 0
}

if [ "$scope" = test ]; then
  mkdir -p $T/test-classes/com/android/tools
  for dir in $T/aar/test/*/; do
    [ -d "$T/aar/main/$(basename "$dir")" ] || unpack_aar "${dir%/}" $T/test-classes
  done
  root=$(pwd)
  printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
    "$root/$T/resources.ap_" "$root/src/main/AndroidManifest.xml" "$APP_PACKAGE" \
    > $T/test-classes/com/android/tools/test_config.properties
  exit 0
fi

mkdir -p $T/classes $T/aar-flat $T/generated-sources/r
links=()
for dir in $T/aar/main/*/; do
  dir=${dir%/}
  name=$(basename "$dir")
  unpack_aar "$dir" $T/classes
  res=$T/aar-x/$name/res
  flat=$T/aar-flat/$name.zip
  if [ -d "$res" ] && [ -n "$(ls -A "$res")" ]; then
    if [ ! -f "$flat" ]; then
      # API 31+ folders use what the framework apk (API 29) lacks; lStar is kept as a plain attr.
      rm -rf "$res"/*-v3?
      find "$res" -path '*/values*/*.xml' -exec sed -i 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' {} +
      aapt2 compile --dir "$res" -o "$flat"
    fi
    links+=(-R "$flat")
  fi
done
if [ -d src/main/res ]; then
  aapt2 compile --dir src/main/res -o $T/app-res.zip
  links+=(-R $T/app-res.zip)
fi
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt2 link --auto-add-overlay -I $FRAMEWORK --manifest src/main/AndroidManifest.xml "${links[@]}" \
  --extra-packages $EXTRA_PACKAGES --java $T/generated-sources/r -o $T/resources.ap_

# An R per AAR package whose nested classes extend the app's, so AAR code reading its own R resolves.
app_r=$T/generated-sources/r/${APP_PACKAGE//.//}/R.java
sed -i 's/^  public static final class /  public static class /' "$app_r"
nested=$(sed -n 's/^  public static class \([a-z_A-Z]*\) {.*/\1/p' "$app_r")
for manifest in $T/aar-x/*/AndroidManifest.xml; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
  case ":$APP_PACKAGE:$EXTRA_PACKAGES:org.acra.mail:" in *":$pkg:"*) continue ;; esac
  [ -n "$pkg" ] || continue
  out=$T/generated-sources/r/${pkg//.//}
  mkdir -p "$out"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for c in $nested; do echo "  public static class $c extends $APP_PACKAGE.R.$c {}"; done
    echo "}"
  } > "$out/R.java"
done
