#!/bin/bash
# Makes, under stubs/server/target (never committed), what reaching the server stand-in needs:
#   hosts            the code's .example hosts -> 127.0.0.1 (for -Djdk.net.hosts.file); the
#                    optional arguments give another loopback address and hosts file
#   keystore.p12     a self-signed certificate for all of them (the server's key; PKCS12, changeit)
#   truststore.p12   that certificate alone (for -Djavax.net.ssl.trustStore; PKCS12, changeit)
# Idempotent: the certificate is made once, again only if a store is missing.
set -euo pipefail
cd "$(dirname "$0")"
HOSTS="jobsportal.example jobboard.example jobs-server.example jobs-host.example jobsapp.example
       jobs-portal.example jobs-backend.example jobportal.example appserver.example policy.example"
ADDRESS=${1:-127.0.0.1}
HOSTS_FILE=${2:-target/hosts}
mkdir -p target "$(dirname "$HOSTS_FILE")"
for h in $HOSTS; do echo "$ADDRESS $h"; done > "$HOSTS_FILE.tmp"
mv "$HOSTS_FILE.tmp" "$HOSTS_FILE"
if [ ! -f target/keystore.p12 ] || [ ! -f target/truststore.p12 ]; then
  rm -f target/keystore.p12 target/truststore.p12 target/server.crt
  san=$(for h in $HOSTS; do printf 'dns:%s,' "$h"; done)
  keytool -genkeypair -alias jobserver -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=jobsportal.example" -ext "SAN=${san%,}" \
    -storetype PKCS12 -keystore target/keystore.p12 -storepass changeit -keypass changeit >/dev/null
  keytool -exportcert -rfc -alias jobserver -keystore target/keystore.p12 -storepass changeit \
    -file target/server.crt >/dev/null
  keytool -importcert -noprompt -alias jobserver -file target/server.crt \
    -storetype PKCS12 -keystore target/truststore.p12 -storepass changeit >/dev/null
fi
