#!/usr/bin/env bash
# Lays out, for each test JVM, the hosts file and the trust store that the JVM is started with
# (surefire's argLine names target/stand-in/hosts-<fork> and truststore-<fork>.p12; tools/start.sh
# makes its own pair with this script's second form). Each starts as a copy of the machine's
# /etc/hosts and of the JDK's cacerts, so a JVM that starts no stand-in resolves and trusts as
# usual. A stand-in server started in the JVM (stubs/backend/StandInNetwork.kt) then adds its
# host names, mapped to its own loopback address, and its certificate authority.
# Usage: stand-in-net.sh TARGET_DIR JAVA_HOME            (forks 1..8)
#        stand-in-net.sh TARGET_DIR JAVA_HOME NAME       (one pair, hosts-NAME and truststore-NAME.p12)
set -euo pipefail
dir="$1/stand-in"
cacerts="$2/lib/security/cacerts"
mkdir -p "$dir"
for n in ${3:-1 2 3 4 5 6 7 8}; do
  cp /etc/hosts "$dir/hosts-$n"
  cp -L "$cacerts" "$dir/truststore-$n.p12"
done
