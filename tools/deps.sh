#!/usr/bin/env bash
# Installs the Debian packages the build needs (aapt, the API 29 framework resources, unzip)
# when they are missing. apt-get needs root, as on CI.
set -euo pipefail
if ! command -v aapt > /dev/null || ! command -v unzip > /dev/null \
        || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update
    apt-get install -y aapt android-framework-res unzip
fi
