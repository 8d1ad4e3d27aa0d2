#!/usr/bin/env bash
# The one command: fetches the Android libraries and packages the resources (scripts/prepare.py),
# then runs Maven with the given arguments ("test" when none are given).
set -euo pipefail
cd "$(dirname "$0")/.."
python3 scripts/prepare.py
if [ $# -eq 0 ]; then
    set -- test
fi
exec mvn -B "$@"
