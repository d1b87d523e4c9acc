#!/bin/sh
# Makes R for the app and for every library package, and the resource apk Robolectric reads.
# Arguments: project dir, unpacked AAR dir, R source dir, resource apk, framework-res.apk.
set -e
base=$1; aars=$2; rdir=$3; apk=$4; fw=$5
res=""; pkgs=""
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res="$res -S $d/res"
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
assets=""; [ -d "$base/src/main/assets" ] && assets="-A $base/src/main/assets"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$base/src/main/res" $res $assets --extra-packages "${pkgs#:}" -J "$rdir" -F "$apk"
