#!/bin/bash
# generate-sources step. maven-dependency-plugin copied the AARs to target/aars/<scope>/*.aar.
# Unpack them, put their classes on the (test) classpath, compile app + library resources with aapt v1.
set -eu
cd "$(dirname "$0")"
T=target; S=(); P=
for a in $T/aars/*/*.aar; do
  d=${a%.aar}; rm -rf $d; unzip -qo $a -d $d
  case $a in $T/aars/test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $out; done
  [ $out = $T/classes ] || continue
  [ -d $d/res ] && S+=(-S $d/res)
  P=$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages ${P#:}
