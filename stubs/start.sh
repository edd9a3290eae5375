#!/usr/bin/env bash
# Starts the stand-in downstream services (stubs/server) and the gateway together; Ctrl-C stops both.
set -euo pipefail
cd "$(dirname "$0")/.."
(cd stubs/server && { [ -d node_modules ] || npm ci --silent; })
node stubs/server/index.js &
trap 'kill $! 2>/dev/null' EXIT
mvn -q spring-boot:run
