#!/usr/bin/env bash
# Runs the stub server (the stand-in for the app's back end) on 127.0.0.1.
# Usage: stubs/server/run.sh [port]   (default 8360; 0 = any free port; or -Dstub.server.port via JAVA_OPTS)
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
root="$(cd "$here/../.." && pwd)"
if [ ! -f "$here/target/classpath.txt" ] || [ ! -d "$here/target/classes" ]; then
  (cd "$root" && mvn -B -q -pl stubs/server compile)
fi
exec java ${JAVA_OPTS:-} -cp "$here/target/classes:$(cat "$here/target/classpath.txt")" \
  com.cyrevo.wenduyikao.server.StubServer "$@"
