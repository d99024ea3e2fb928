#!/bin/bash
# Developer check: makes R into OUT/r and compiles the given sources (default: every source that
# the pom does not exclude is NOT computed here; pass files) into OUT/classes, printing javac's
# errors. Needs one `mvn compile` before, for the unpacked AARs and the class path.
# Usage: build/dev-check.sh OUT file.java...
set -e
OUT=$1; shift
cd "$(dirname "$0")/.."
mkdir -p $OUT/classes
R_OUT=$OUT/r AP_OUT=$OUT/resources.ap_ DEV_ONLY=1 bash build/android-resources.sh >/dev/null 2>$OUT/aapt.log || { cat $OUT/aapt.log; exit 1; }
[ -f target/dev-classpath.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/dev-classpath.txt >/dev/null
CP=target/aar-classes:$(tr ':' '\n' < target/dev-classpath.txt | grep -v '\.aar$' | paste -sd:)
javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -implicit:class -d $OUT/classes -cp "$CP" \
  -sourcepath src/main/java:stubs/java:$OUT/r "$@" 2>&1 | grep -v '^Note:' || true
