#!/bin/bash
# Starts the web-server stand-in in the foreground (https://127.0.0.1:443; stop with Ctrl-C).
set -euo pipefail
cd "$(dirname "$0")"
bash setup.sh
rm -rf target/classes
javac -d target/classes $(find src -name '*.java')
exec java -Djobserver.home=. -cp target/classes jobserver.JobServer
