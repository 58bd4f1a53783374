#!/usr/bin/env bash
# Starts the app under Robolectric and drives it with typed commands (see README, "Start the app").
# Usage: bash tools/start.sh [commands-file]   (without a file, commands are read from standard input)
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -DskipTests test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt </dev/null >&2
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false ${APP_START_OPTS:-} \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.quanenia.app.start.AppStart "$@"
