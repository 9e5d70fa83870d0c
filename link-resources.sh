#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that the pom copied to target/aar, puts their
# classes on the class paths, and links the app's resources with theirs by Debian's aapt into
# target/resources.ap_ and the R sources in target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf generated-sources/r && mkdir -p generated-sources/r classes test-classes
res=() packages=()
for aar in aar/main/*.aar aar/test/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "../$(basename "$aar")")
    case $aar in aar/main/*) out=classes ;; *) out=test-classes ;; esac
    [ -f "$dir/classes.jar" ] && (cd "$out" && jar xf "../$dir/classes.jar" && rm -rf META-INF)
    [ "$out" = classes ] && [ -d "$dir/res" ] || continue
    # aapt 10 reads neither <id name="X"/> nor the API 31 attribute android:lStar.
    [ -f "$dir/res/values/values.xml" ] && sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/android:lStar/d' "$dir/res/values/values.xml"
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk \
    -M ../src/main/AndroidManifest.xml -A ../src/main/assets -S ../src/main/res "${res[@]}" \
    --extra-packages "$extra" -J generated-sources/r -F resources.ap_
