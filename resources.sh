#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources): unpacks the AARs that the dependency plugin copied,
# packages the app's resources with theirs through Debian's aapt into the resource package that
# Robolectric reads, and puts the AARs' classes and their R classes beside the app's classes.
set -e
cd "$(dirname "$0")/target"
mkdir -p gen test-classes/com/android/tools
res=() packages=()
for aar in aar/*/*.aar; do
  dir=${aar%.aar} kind=${aar#aar/}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d "${kind%%/*}"
  if [ -d "$dir/res" ]; then
    # aapt v1 knows neither the API 31 attribute android:lStar nor the <id name=…/> form.
    find "$dir/res" -name '*.xml' -exec sed -i -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' \
      -e 's|<id name=|<item type="id" name=|g' {} +
    res+=(-S "$dir/res")
  fi
  [ ! -s "$dir/R.txt" ] || packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
# The app's own R.java is in src; aapt writes only the libraries' R classes.
extra=$(IFS=:; echo "${packages[*]:1}")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --custom-package "${packages[0]}" --extra-packages "$extra" \
  -J gen -F resources.apk
javac -nowarn -d classes $(find gen -name R.java)
cat > test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/resources.apk
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_custom_package=com.syvarex.animegirlwallpaperhd
PROPS
