#!/usr/bin/env bash
# Starts the app under Robolectric (its Android host here) from its launcher activity and prints the screen.
set -euo pipefail
cd "$(dirname "$0")"
exec mvn -B -ntp -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
