#!/usr/bin/env python3
"""The Android part of the Maven build, run in generate-sources (see pom.xml).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars/<scope>: their classes
   go to target/classes (target/test-classes for test AARs), their res/ to a copy that aapt v1
   can read.
2. Assembles target/src from src/main/java and stubs/ (stubs/server aside), less the left-out list.
3. Pins every id of the committed R.java files whose resource exists (a generated public.xml),
   runs aapt over the manifest and all resources, fails where an id would differ from the
   committed one, and puts aapt's R.java into target/src for each package that has none committed.

Usage: android.py <framework-res.apk> <left-out list>
"""
import fnmatch
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
JAVA = os.path.join(ROOT, "src", "main", "java")
STUBS = os.path.join(ROOT, "stubs")
RES = os.path.join(ROOT, "src", "main", "res")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
ANDROID = "{http://schemas.android.com/apk/res/android}"


def unpack_aars():
    """Returns [(package, rewritten res dir or None)] for every AAR."""
    aars = []
    base = os.path.join(TARGET, "aars")
    for scope in sorted(os.listdir(base)) if os.path.isdir(base) else []:
        out = os.path.join(TARGET, "test-classes" if scope == "test" else "classes")
        for name in sorted(os.listdir(os.path.join(base, scope))):
            if not name.endswith(".aar"):
                continue
            stem = name[:-4]
            with zipfile.ZipFile(os.path.join(base, scope, name)) as z:
                package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
                marker = os.path.join(out, "META-INF", "aar", stem)
                if not os.path.exists(marker):
                    for entry in z.namelist():
                        if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                            jar = os.path.join(TARGET, "aar-jars", stem, entry)
                            os.makedirs(os.path.dirname(jar), exist_ok=True)
                            with open(jar, "wb") as f:
                                f.write(z.read(entry))
                            with zipfile.ZipFile(jar) as classes:
                                for c in classes.namelist():
                                    # Kotlin finds top-level functions through the .kotlin_module files
                                    if (c.endswith(".class") and not c.startswith("META-INF/")) or c.endswith(".kotlin_module"):
                                        classes.extract(c, out)
                    os.makedirs(os.path.dirname(marker), exist_ok=True)
                    open(marker, "w").close()
                res = os.path.join(TARGET, "aar-res", stem)
                entries = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
                if entries and not os.path.isdir(res):
                    for entry in entries:
                        path = os.path.join(res, entry[4:])
                        os.makedirs(os.path.dirname(path), exist_ok=True)
                        data = z.read(entry)
                        if entry.endswith(".xml"):
                            data = rewrite(entry, data.decode("utf-8")).encode("utf-8")
                        with open(path, "wb") as f:
                            f.write(data)
            aars.append((package, res if entries else None))
    return aars


def rewrite(entry, text):
    """The three things aapt v1 rejects in newer AAR resources, rewritten without changing them."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)', r'\1\2', text)
    text = re.sub(r'(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"', r'\1', text)
    if not entry.startswith("res/values"):
        text = text.replace('="@id/', '="@+id/')
    return text


def left_out(rel, rules):
    result = False
    for rule in rules:
        keep = rule.startswith("!")
        pattern = rule[1:] if keep else rule
        if pattern.endswith("/"):
            hit = rel.startswith(pattern)
        else:
            hit = fnmatch.fnmatch(rel, pattern)
        if hit:
            result = not keep
    return result


def assemble_sources(rules):
    src = os.path.join(TARGET, "src")
    shutil.rmtree(src, ignore_errors=True)
    trees = [(JAVA, JAVA)]
    if os.path.isdir(STUBS):
        trees += [(os.path.join(STUBS, d), os.path.join(STUBS, d)) for d in sorted(os.listdir(STUBS))
                  if d != "server" and os.path.isdir(os.path.join(STUBS, d))]
    for tree, base in trees:
        for folder, _, files in os.walk(tree):
            for name in files:
                if not name.endswith((".java", ".kt")):
                    continue
                path = os.path.join(folder, name)
                if left_out(os.path.relpath(path, ROOT), rules):
                    continue
                dest = os.path.join(src, os.path.relpath(path, base))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(path, dest)
    return src


def committed_r_files():
    found = {}
    for folder, _, files in os.walk(JAVA):
        if "R.java" in files:
            found[os.path.relpath(folder, JAVA).replace(os.sep, ".")] = os.path.join(folder, "R.java")
    return found


def parse_r(path):
    """{(type, name): id} of an R.java, styleables aside."""
    ids = {}
    kind = None
    for line in open(path, encoding="utf-8"):
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        if kind in (None, "styleable"):
            continue
        for name, value in re.findall(r"\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", line):
            ids[(kind, name)] = int(value, 0)
    return ids


def index_resources(dirs):
    """{(type, R name): real name} of every resource the res folders define."""
    found = {}
    for res in dirs:
        for sub in os.listdir(res):
            folder = os.path.join(res, sub)
            kind = sub.split("-")[0]
            for name in os.listdir(folder):
                path = os.path.join(folder, name)
                if kind != "values":
                    found[(kind, name.split(".")[0])] = name.split(".")[0]
                    if name.endswith(".xml"):
                        for rid in re.findall(r'@\+id/([\w.]+)', open(path, encoding="utf-8").read()):
                            found[("id", rid.replace(".", "_"))] = rid
                    continue
                if not name.endswith(".xml"):
                    continue
                for item in ET.parse(path).getroot():
                    rname = item.get("name")
                    if not rname or rname.startswith("android:"):
                        continue
                    tag = item.tag
                    if tag == "item":
                        tag = item.get("type") or "item"
                    elif tag in ("string-array", "integer-array"):
                        tag = "array"
                    elif tag == "declare-styleable":
                        for attr in item:
                            if attr.tag == "attr" and not attr.get("name", "").startswith("android:"):
                                found[("attr", attr.get("name"))] = attr.get("name")
                        continue
                    found[(tag, rname.replace(".", "_"))] = rname
    return found


def used_r_packages(src):
    """Packages whose R the sources use: imports, qualified names, and bare R in a file's own package."""
    used = set()
    for folder, _, files in os.walk(src):
        for name in files:
            text = open(os.path.join(folder, name), encoding="utf-8").read()
            used.update(re.findall(r"import\s+([\w.]+)\.R\b", text))
            used.update(re.findall(r"\b([a-z][\w]*(?:\.[a-z_][\w]*)+)\.R\.[a-z]", text))
            package = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
            if package and re.search(r"(?<![\w.])R\.[a-z]+\.", text):
                used.add(package.group(1))
    return used


def main():
    android_jar = sys.argv[1]
    rules = [line.strip() for line in " ".join(sys.argv[2:]).split() if line.strip()]
    aars = unpack_aars()
    src = assemble_sources(rules)

    committed = committed_r_files()
    pinned = {}
    for package, path in sorted(committed.items()):
        for key, value in parse_r(path).items():
            if pinned.get(key, value) != value:
                sys.exit("R ids disagree: %s %s is 0x%08x in %s and 0x%08x elsewhere"
                         % (key[0], key[1], value, path, pinned[key]))
            pinned[key] = value

    pins = os.path.join(TARGET, "pins", "values")
    shutil.rmtree(os.path.dirname(pins), ignore_errors=True)
    os.makedirs(pins)
    res_dirs = ([RES] if os.path.isdir(RES) else []) + [r for _, r in aars if r]
    existing = index_resources(res_dirs)
    with open(os.path.join(pins, "ids.xml"), "w") as f:
        f.write("<resources>\n")
        for kind, name in sorted(pinned):
            if kind == "id":
                f.write('  <item type="id" name="%s"/>\n' % name)
                existing[(kind, name)] = name
        f.write("</resources>\n")
    public = {key: value for key, value in pinned.items() if key in existing}
    # aapt v1 fills unpinned type slots from the first, which must then be attr: so every type
    # is pinned, at its committed type byte or past them all, through one of its resources.
    type_bytes = {kind: value >> 16 & 0xff for (kind, _), value in pinned.items()}
    pinned_types = {kind for kind, _ in public}
    next_byte = max(type_bytes.values(), default=0) + 1
    for kind, name in sorted(existing):
        if kind in pinned_types:
            continue
        if kind not in type_bytes:
            type_bytes[kind] = next_byte
            next_byte += 1
        taken = {v & 0xffff for (k, _), v in pinned.items() if k == kind}
        entry = min(set(range(len(taken) + 1)) - taken)
        public[(kind, name)] = 0x7f000000 | type_bytes[kind] << 16 | entry
        pinned_types.add(kind)
    with open(os.path.join(pins, "public.xml"), "w") as f:
        f.write("<resources>\n")
        for (kind, name), value in sorted(public.items()):
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, existing[(kind, name)], value))
        f.write("</resources>\n")

    packages = [p for p, _ in aars] + sorted(used_r_packages(src))
    extra = sorted(set(packages) - {"com.pelvadex.douquan"})
    gen = os.path.join(TARGET, "generated-r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", MANIFEST, "-I", android_jar, "-J", gen, "-F", os.path.join(TARGET, "resources.ap_"),
           "--extra-packages", ":".join(extra)]
    for res in ([RES] if os.path.isdir(RES) else []) + [os.path.dirname(pins)] + [r for _, r in aars if r]:
        cmd += ["-S", res]
    if subprocess.run(cmd).returncode:
        sys.exit("aapt failed (see above)")

    made = parse_r(os.path.join(gen, "com", "pelvadex", "douquan", "R.java"))
    drift = ["%s.%s: committed 0x%08x, aapt 0x%08x" % (k[0], k[1], v, made[k])
             for k, v in sorted(pinned.items()) if k in made and made[k] != v]
    if drift:
        sys.exit("Committed R ids would drift:\n  " + "\n  ".join(drift))
    missing = sum(1 for k in pinned if k not in made)
    print("aapt: %d committed R ids kept, %d names without a resource yet" % (len(pinned) - missing, missing))

    for folder, _, files in os.walk(gen):
        if "R.java" not in files:
            continue
        package = os.path.relpath(folder, gen).replace(os.sep, ".")
        if package in committed:
            continue
        dest = os.path.join(src, os.path.relpath(folder, gen))
        os.makedirs(dest, exist_ok=True)
        shutil.copy2(os.path.join(folder, "R.java"), dest)


if __name__ == "__main__":
    main()
