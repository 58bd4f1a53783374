#!/usr/bin/env bash
# Starts the app under Robolectric and drives it with typed commands (see README, "Start the app").
# Usage: bash tools/start.sh [commands-file]   (without a file, commands are read from standard input)
# The backend stand-in (stubs/backend) serves the app's hosts on port 443 of a loopback address of
# its own: run as root (or with the right to bind port 443).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -DskipTests test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt </dev/null >&2
# This run's hosts file, which the stand-ins fill in, and the trust store (tools/stand-in-net.sh).
net="start-$$"
bash tools/stand-in-net.sh target "$(dirname "$(dirname "$(readlink -f "$(command -v java)")")")" "$net"
rc=0
java -Xmx3g --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false ${APP_START_OPTS:-} \
  -Djdk.net.hosts.file="target/stand-in/hosts-$net" -Dsun.net.inetaddr.ttl=0 \
  -Djavax.net.ssl.trustStore=target/stand-in/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.quanenia.app.start.AppStart "$@" || rc=$?
rm -f "target/stand-in/hosts-$net"
exit $rc
