#!/usr/bin/env bash
# "Start" the app: launch the launcher activity under Robolectric (native graphics) and write a PNG.
#   tools/run-app.sh                       -> target/screenshots/app.png
#   tools/run-app.sh w840dp-h600dp-land    -> tablet landscape
set -euo pipefail
cd "$(dirname "$0")/.."
screen=${1:-}
out=${2:-target/screenshots/app${screen:+-$screen}.png}
mvn -B -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false -Dscreen="$screen" -Dout="$out"
echo "screenshot: $(pwd)/$out"
