#!/usr/bin/env python3
"""Build step run by build/prepare.py: the library side of an Android build, without the AGP.

1. Unzips each AAR's classes.jar and libs/*.jar (copied by maven-dependency-plugin into
   target/aar, test-only ones into target/aar-test) into target/classes (target/test-classes),
   keeping META-INF/*.kotlin_module and META-INF/services.
2. Copies each AAR's res/ to target/aar-res/<aar>/res, rewritten so that Debian's aapt (v1, against
   the API-29 framework) accepts it, then runs aapt over src/main/res (first, so it wins) and those
   copies: R classes into target/generated-sources/r, the resource table into target/resources.ap_.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_NS = "http://schemas.android.com/apk/res/android"
AAPT_NS = "http://schemas.android.com/aapt"


# ---------------------------------------------------------------- classes

def keep(name):
    if name.startswith("META-INF/"):
        return name.endswith(".kotlin_module") or name.startswith("META-INF/services/")
    return not name.endswith("module-info.class")


def extract_classes(aar, out):
    """Unzips the AAR's jars into out; skipped when the AAR is unchanged since the last run."""
    stamp = os.path.join(TARGET, "aar-stamps", os.path.basename(out) + "-" + os.path.basename(aar))
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar) \
            and os.path.isdir(out):
        return
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or re.fullmatch(r"libs/[^/]+\.jar", entry):
                with z.open(entry) as f, zipfile.ZipFile(f) as jar:
                    jar.extractall(out, [n for n in jar.namelist() if keep(n)])
    os.makedirs(os.path.dirname(stamp), exist_ok=True)
    open(stamp, "w").close()


# ---------------------------------------------------------------- resources

def framework_resources():
    """{'attr/lStar', 'color/white', ...}: what the API-29 framework has."""
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x\w+ android:(\w+/[\w.]+):", out))


def system_colour(name):
    """A literal grey for an API-31 `@android:color/system_*` (tone 0 is white, 1000 black)."""
    tone = re.search(r"_(\d+)$", name)
    level = 255 - int(tone.group(1)) * 255 // 1000 if tone else (0x30 if "dark" in name else 0xE0)
    return "#FF%02X%02X%02X" % (level, level, level)


def rewrite_values(text, fw, macros):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>\s*", "", text, flags=re.S)
    text = re.sub(r"<id\b([^>]*?)\s*/>", r'<item type="id"\1/>', text)
    text = re.sub(r"<id\b([^>]*)>(.*?)</id>", r'<item type="id"\1>\2</item>', text, flags=re.S)
    text = re.sub(r'<dimen\b([^>]*)>([^<]*%[^<]*)</dimen>',
                  r'<item type="dimen" format="fraction"\1>\2</item>', text)

    def styleable(m):
        def attr(a):
            tag, name = a.group(0), a.group(1)
            if "attr/" + name in fw:  # a framework attribute: only a reference, no format
                return re.sub(r'\s+format="[^"]*"', "", tag)
            if "format=" not in tag:  # newer than API 29: declared as the library's own
                tag = tag.replace("<attr ", '<attr format="float|reference" ', 1)
            return tag.replace('"android:', '"android_', 1)
        return re.sub(r'<attr\b[^>]*\bname="android:(\w+)"[^>]*>', attr, m.group(0))
    text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", styleable, text, flags=re.S)
    # style items that set framework attributes newer than API 29: dropped
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if "attr/" + m.group(1) in fw else "", text)
    return text


def rewrite_common(text, fw, macros):
    for _ in range(5):  # macros may name macros
        text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"@android:color/(system_\w+)",
                  lambda m: m.group(0) if "color/" + m.group(1) in fw else system_colour(m.group(1)), text)
    return text


def rewrite_xml(text, fw):
    text = text.replace('="@id/', '="@+id/')
    # attributes that the API-29 framework does not know (android:lStar, ...): dropped
    return re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if "attr/" + m.group(1) in fw else "", text)


INLINE_DIRS = {"objectAnimator": "animator", "set": "animator", "animator": "animator",
               "propertyValuesHolder": "animator", "gradient": "color"}


def split_inline(path, res_out):
    """Moves each inline <aapt:attr name="android:X"> resource into a file of its own."""
    for prefix, uri in (("android", ANDROID_NS), ("aapt", AAPT_NS),
                        ("app", "http://schemas.android.com/apk/res-auto"),
                        ("tools", "http://schemas.android.com/tools")):
        ET.register_namespace(prefix, uri)
    tree = ET.parse(path)
    folder = os.path.basename(os.path.dirname(path))
    qualifiers = folder[folder.index("-"):] if "-" in folder else ""
    base = os.path.splitext(os.path.basename(path))[0]
    count = 0
    for parent in tree.iter():
        for child in list(parent):
            if child.tag != "{%s}attr" % AAPT_NS:
                continue
            inner = list(child)[0]
            kind = INLINE_DIRS.get(inner.tag.split("}")[-1], "drawable")
            name = "%s__%d" % (base, count)
            count += 1
            os.makedirs(os.path.join(res_out, kind + qualifiers), exist_ok=True)
            ET.ElementTree(inner).write(os.path.join(res_out, kind + qualifiers, name + ".xml"),
                                        encoding="utf-8", xml_declaration=True)
            attr = child.get("name").replace("android:", "{%s}" % ANDROID_NS)
            parent.set(attr, "@%s/%s" % (kind, name))
            parent.remove(child)
    tree.write(path, encoding="utf-8", xml_declaration=True)
    for new in glob.glob(os.path.join(res_out, "*", base + "__*.xml")):
        split_inline(new, res_out) if "aapt:attr" in open(new, encoding="utf-8").read() else None


def copy_res(src, dest, fw, macros):
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    shutil.copytree(src, dest)
    for path in glob.glob(os.path.join(dest, "*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        values = os.path.basename(os.path.dirname(path)).startswith("values")
        new = rewrite_common(rewrite_values(text, fw, macros) if values else rewrite_xml(text, fw),
                             fw, macros)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)
        if "<aapt:attr" in new:
            split_inline(path, dest)


def manifest_package(z):
    text = z.read("AndroidManifest.xml").decode("utf-8")
    return re.search(r'package="([^"]+)"', text).group(1)


def main():
    aars = sorted(glob.glob(os.path.join(TARGET, "aar", "*.aar")))
    for aar in aars:
        extract_classes(aar, os.path.join(TARGET, "classes"))
    for aar in sorted(glob.glob(os.path.join(TARGET, "aar-test", "*.aar"))):
        extract_classes(aar, os.path.join(TARGET, "test-classes"))

    apk = os.path.join(TARGET, "resources.ap_")
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    app_res = os.path.join(ROOT, "src", "main", "res")
    inputs = aars + [manifest, os.path.abspath(__file__)] + \
        [os.path.join(d, f) for d, _, files in os.walk(app_res) for f in files + [d]]
    r_out = os.path.join(TARGET, "generated-sources", "r")
    if os.path.exists(apk) and os.path.isdir(r_out) and all(os.path.getmtime(i) <= os.path.getmtime(apk) for i in inputs):
        return  # resources unchanged since the last aapt run

    fw = framework_resources()
    macros, res_dirs, packages = {}, [], []
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if re.fullmatch(r"res/values[^/]*/[^/]+\.xml", n):
                    for name, value in re.findall(r'<macro name="(\w+)">([^<]*)</macro>',
                                                  z.read(n).decode("utf-8")):
                        macros[name] = value.strip()
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if "R.txt" in names and z.read("R.txt").strip():
                packages.append(manifest_package(z))
            if any(n.startswith("res/") and not n.endswith("/") for n in names):
                tmp = os.path.join(TARGET, "aar-res", "unzipped", name)
                shutil.rmtree(tmp, ignore_errors=True)
                z.extractall(tmp, [n for n in names if n.startswith("res/")])
                dest = os.path.join(TARGET, "aar-res", name, "res")
                copy_res(os.path.join(tmp, "res"), dest, fw, macros)
                shutil.rmtree(tmp)
                res_dirs.append(dest)

    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    app_package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    extra = [p for p in dict.fromkeys(packages) if p != app_package]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK]
    for d in [app_res] + res_dirs:
        cmd += ["-S", d]
    cmd += ["-J", r_out, "--extra-packages", ":".join(extra), "-F", apk]
    if os.path.exists(apk):
        os.remove(apk)
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr[-20000:])
        sys.exit("aapt failed")


if __name__ == "__main__":
    main()
