#!/bin/sh
# Run by the build (pom.xml): unpacks the AAR dependencies that maven-dependency-plugin copied
# to target/aars, puts their classes in target/classes, and makes R and the resource apk with
# Debian's aapt.
set -e
cd "$(dirname "$0")/target"
rm -rf aar && mkdir -p aar classes generated-sources/r
libs= packages= assets=
for f in aars/*.aar; do
    d=aar/$(basename "$f" .aar)
    mkdir -p "$d" && (cd "$d" && jar xf "../../$f")
    [ -f "$d/classes.jar" ] && (cd classes && jar xf "../$d/classes.jar")
    [ -d "$d/res" ] && libs="$libs -S $d/res"
    [ -d "$d/assets" ] && assets="$assets -A $d/assets"
    packages="$packages:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $libs $assets \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_ \
    --extra-packages "${packages#:}"
