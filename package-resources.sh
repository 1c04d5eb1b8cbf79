#!/usr/bin/env bash
# Packages the manifest and resources with aapt, keeping the ids R.java gives; unpacks androidx.test:monitor's classes for the tests.
set -eu
mkdir -p target/ids/values target/monitor
awk '/final class/ { type = $5 }
  /static int/ { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
    print "  <public type=\"" type "\" name=\"" name "\" id=\"" $6 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/com/lanvonor/app/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids -I "$1" -F target/resources.ap_
cd target/monitor && jar xf "$2" classes.jar
