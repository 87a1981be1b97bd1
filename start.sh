#!/usr/bin/env bash
# The start: serves the track API stand-in (stubs/api) on localhost:18080, the port that ms_src
# names, runs the app's launcher under Robolectric (src/test/java/com/Melleria/apps/RunApp.java),
# which prints the rows on the screen and saves target/screenshot.png, then stops the stand-in.
set -e
cd "$(dirname "$0")"
java stubs/api/TrackApi.java &
api=$!
trap 'kill $api' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/18080) 2>/dev/null; do
  kill -0 $api
  sleep 0.2
done
mvn -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
