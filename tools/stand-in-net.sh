#!/usr/bin/env bash
# Lays out the files that a test JVM (surefire's argLine) or the start (tools/start.sh) is started
# with, so that the app's host names (accounts.example, ...) reach the stand-in servers here:
# - stand-in/authority.p12: a certificate authority made once per build folder; the stand-ins
#   (stubs/backend/StandInNetwork.kt) sign their server certificates with it;
# - stand-in/truststore.p12: the JDK's cacerts plus that authority (-Djavax.net.ssl.trustStore);
# - stand-in/hosts-NAME for each NAME (-Djdk.net.hosts.file): a copy of /etc/hosts, to which a
#   stand-in started in that JVM adds its host names on a loopback address of its own. One per
#   surefire fork (1..8) unless names are given.
# Usage: stand-in-net.sh TARGET_DIR JAVA_HOME [NAME...]
set -euo pipefail
dir="$1/stand-in"
java_home="$2"
keytool="$java_home/bin/keytool"
shift 2
mkdir -p "$dir"
if [ ! -f "$dir/authority.p12" ] || [ ! -f "$dir/truststore.p12" ]; then
  rm -f "$dir/authority.p12" "$dir/authority.crt" "$dir/truststore.p12"
  "$keytool" -genkeypair -keystore "$dir/authority.p12" -storetype PKCS12 -storepass changeit -alias authority \
    -keyalg EC -groupname secp256r1 -dname "CN=stand-in authority" -ext bc:c=ca:true -validity 3650 2>/dev/null
  "$keytool" -exportcert -keystore "$dir/authority.p12" -storepass changeit -alias authority -rfc -file "$dir/authority.crt" 2>/dev/null
  "$keytool" -importkeystore -srckeystore "$java_home/lib/security/cacerts" -srcstorepass changeit \
    -destkeystore "$dir/truststore.p12" -deststoretype PKCS12 -deststorepass changeit -noprompt >/dev/null 2>&1
  "$keytool" -importcert -noprompt -keystore "$dir/truststore.p12" -storepass changeit -alias stand-in-authority \
    -file "$dir/authority.crt" >/dev/null 2>&1
fi
for n in ${@:-1 2 3 4 5 6 7 8}; do
  cp /etc/hosts "$dir/hosts-$n"
done
