#!/usr/bin/env python3
"""Build step run by Maven in generate-sources.

Stages the sources that are in the build: every file under src/main/java except those listed in
build/excluded-sources.txt (the first commit's files not in the build yet), plus stubs/ less the
"stubs/..." entries of that list, into
target/staged. Then builds the Android resources (build/resources.py).
"""
import os
import shutil
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
STAGED = os.path.join(TARGET, "staged")


def excluded():
    path = os.path.join(ROOT, "build", "excluded-sources.txt")
    with open(path, encoding="utf-8") as f:
        return {line.strip() for line in f if line.strip() and not line.startswith("#")}


def stage(src, dest, skip=frozenset()):
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    for folder, _, files in os.walk(src):
        for name in files:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, src)
            if not name.endswith((".java", ".kt")) or rel in skip:
                continue
            out = os.path.join(dest, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copyfile(path, out)
    os.makedirs(dest, exist_ok=True)


def main():
    stage(os.path.join(ROOT, "src", "main", "java"), os.path.join(STAGED, "java"), excluded())
    stubs = {p[len("stubs/"):] for p in excluded() if p.startswith("stubs/")}
    stage(os.path.join(ROOT, "stubs"), os.path.join(STAGED, "stubs"), stubs)
    resources = os.path.join(ROOT, "build", "resources.py")
    if os.path.exists(resources):
        subprocess.run([sys.executable, resources], check=True)


if __name__ == "__main__":
    main()
