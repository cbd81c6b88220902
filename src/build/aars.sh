#!/bin/sh
# Build step (pom.xml, generate-sources): puts the classes of each AAR in target/aar on the class
# path (the test runner's own in target/test-classes), writes each AAR's R class from its R.txt,
# packs the app's manifest into the APK that Robolectric reads and compiles the runtime stand-in's
# C library. AAR R.txt ids are 0 placeholders, so each resource (type and name) gets one
# application id of its own. $1 is the JDK's home (JNI headers), $2 the android-all jar.
set -e
cd target
rm -rf aar-x generated-sources/r && mkdir -p aar-x/r classes test-classes/com/android/tools generated-sources/r
for aar in aar/*.aar; do
	out=classes; case $aar in aar/monitor-*|aar/espresso-*) out=test-classes;; esac
	x=aar-x/$(basename "$aar" .aar)
	unzip -qo "$aar" classes.jar 'libs/*.jar' R.txt AndroidManifest.xml -d "$x" 2>/dev/null || [ -f "$x/classes.jar" ]
	for jar in "$x"/classes.jar "$x"/libs/*.jar; do [ ! -f "$jar" ] || unzip -qo "$jar" -d $out; done
	pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml")
	[ ! -s "$x/R.txt" ] || cp "$x/R.txt" "aar-x/r/$pkg"
done
for pkg in $(ls aar-x/r); do mkdir -p generated-sources/r/$(echo $pkg | tr . /); done
awk '
function end() { if (out) { print "\t}\n}" > out; close(out) } }
FNR == 1 { end(); pkg = FILENAME; sub(/.*\//, "", pkg); dir = pkg; gsub(/\./, "/", dir)
	out = "generated-sources/r/" dir "/R.java"; type = ""
	print "package " pkg ";\n\npublic final class R {" > out }
$2 != type { if (type) print "\t}" > out; type = $2; print "\tpublic static final class " type " {" > out }
$1 == "int[]" { v = $0; sub(/^[^{]*/, "", v); print "\t\tpublic static final int[] " $3 " = " v ";" > out; next }
type == "styleable" { print "\t\tpublic static final int " $3 " = " $4 ";" > out; next }
{ if (!((type, $3) in id)) id[type, $3] = 2130706432 + ++n
	print "\t\tpublic static final int " $3 " = " id[type, $3] ";" > out }
END { end() }' aar-x/r/*
gcc -shared -fPIC -O2 -I"$1/include" -I"$1/include/linux" -o classes/libmonoandroid.so ../stubs/mono/android/runtime.c
aapt package -f -M ../src/main/AndroidManifest.xml -I "$2" -F app.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/app.ap_" "$(dirname "$PWD")/src/main/AndroidManifest.xml" \
	> test-classes/com/android/tools/test_config.properties
