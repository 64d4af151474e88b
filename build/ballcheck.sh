#!/bin/bash
# Compiles the whole "ball" of still-excluded files at once (run from the project root): see
# README, "First-commit files still outside the build".
# Every listed file is un-excluded except app/stream (out on purpose);
# Kotlin files that fail are then excluded round by round so that javac runs over all Java.
# Output: target/ball-kt.log (first round: every Kotlin error), target/ball-java.log (last round),
#         target/ball-errors.txt (error count per file; Kotlin counts from the first round).
set -u
root=$(pwd); list=build/excluded-sources.txt
cp $list target/ball-excl.orig
restore() { cp target/ball-excl.orig $list; }
trap restore EXIT
grep -E '^#|^app/stream/' target/ball-excl.orig > target/ball-base.txt
: > target/ball-ktout.txt
for i in 1 2 3 4 5 6 7; do
  cat target/ball-base.txt target/ball-ktout.txt > $list
  mvn -B -o -q compile > target/ball-round.log 2>&1
  [ $i = 1 ] && cp target/ball-round.log target/ball-kt.log
  new=$(grep -E '^\[ERROR\] .*\.kt:' target/ball-round.log | sed -E 's|.*staged/java/([^:]+):.*|\1|' | sort -u)
  [ -z "$new" ] && break
  echo "$new" >> target/ball-ktout.txt
done
cp target/ball-round.log target/ball-java.log
{ grep -E '^\[ERROR\] .*\.kt:' target/ball-kt.log | sed -E 's|.*staged/java/([^:]+):.*|\1|' | sort | uniq -c | awk '{print int($1/2), $2}';
  grep -E '^\[ERROR\] /.*\.java' target/ball-java.log | sed -E 's|.*staged/java/([^:]+):.*|\1|' | sort | uniq -c | awk '{print int(($1+1)/2), $2}'; } | sort -rn > target/ball-errors.txt
echo "ball: $(awk '{s+=$1} END {print s+0}' target/ball-errors.txt) errors in $(wc -l < target/ball-errors.txt) files (details: target/ball-errors.txt, target/ball-kt.log, target/ball-java.log)"
