#!/usr/bin/env python3
"""Does what Maven can't, before it runs (Maven resolves every dependency before its first plugin):
fetches the Android libraries (AARs) listed in android-libs.txt, merges their classes into
target/libs/android-libs.jar (one system-scope dependency of pom.xml), and packages the app's
resources with theirs through Debian's aapt into target/resources.ap_, writing each library's R
class to target/generated-sources/r. The app's own R is src/main/java/com/oblalio/frewu/R.java."""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AARS = os.path.join(TARGET, "aars")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def coordinates():
    with open(os.path.join(ROOT, "scripts", "android-libs.txt")) as f:
        return [l.strip() for l in f if l.strip() and not l.startswith("#")]


def fetch(coords):
    deps = "".join(
        "<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>aar</type>"
        "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
        "</dependency>" % tuple(c.split(":")) for c in coords)
    pom = os.path.join(TARGET, "aar-pom.xml")
    with open(pom, "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                "<groupId>local</groupId><artifactId>aars</artifactId><version>1</version>"
                "<dependencies>%s</dependencies></project>" % deps)
    subprocess.run(["mvn", "-q", "-B", "-f", pom, "dependency:copy-dependencies", "-Dmdep.prependGroupId=true",
                    "-DoutputDirectory=" + AARS], check=True)


def filter_res(res):
    """aapt links against Android 10: drop what it doesn't know; ids and forward ids in its old form."""
    for folder, _, files in os.walk(res):
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(folder, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            new = "".join(l for l in text.splitlines(True) if 'name="android:lStar"' not in l)
            if os.path.basename(folder).startswith("values"):
                new = re.sub(r'(<attr[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"', r"\1", new)
                new = re.sub(r'(<attr[^>]*?)\s+format="[^"]*"([^>]*name="android:)', r"\1\2", new)
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            if os.path.basename(folder).startswith("layout"):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)


def unpack(coords):
    """Merges classes, unpacks and filters resources; returns (res folders, packages)."""
    os.makedirs(os.path.join(TARGET, "libs"), exist_ok=True)
    merged = os.path.join(TARGET, "libs", "android-libs.jar")
    seen, res_dirs, packages = set(), [], []
    with zipfile.ZipFile(merged + ".tmp", "w", zipfile.ZIP_DEFLATED) as out:
        for c in coords:
            group, artifact, version = c.split(":")
            aar = os.path.join(AARS, "%s.%s-%s.aar" % (group, artifact, version))
            with zipfile.ZipFile(aar) as z:
                manifest = z.read("AndroidManifest.xml").decode("utf-8")
                jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
                for jar in jars:
                    with z.open(jar) as data, zipfile.ZipFile(data) as inner:
                        for entry in inner.infolist():
                            if entry.is_dir() or entry.filename in seen or entry.filename.endswith((".SF", ".RSA")):
                                continue
                            seen.add(entry.filename)
                            out.writestr(entry.filename, inner.read(entry))
                resources = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
                if resources:
                    folder = os.path.join(AARS, artifact + "-" + version)
                    shutil.rmtree(folder, ignore_errors=True)
                    for n in resources:
                        z.extract(n, folder)
                    filter_res(os.path.join(folder, "res"))
                    res_dirs.append(os.path.join(folder, "res"))
                    package = re.search(r'package="([^"]+)"', manifest).group(1)
                    if package not in packages:
                        packages.append(package)
    os.replace(merged + ".tmp", merged)
    return res_dirs, packages


def package_resources(res_dirs, packages):
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
               "-I", FRAMEWORK, "-S", os.path.join(ROOT, "src/main/res")]
    for res in res_dirs:
        command += ["-S", res]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    command += ["--extra-packages", ":".join(packages), "-J", gen, "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(command, check=True)
    # The app's own R (with its pinned numbers) is in the sources; aapt's copy is not compiled.
    os.remove(os.path.join(gen, "com", "oblalio", "frewu", "R.java"))


def main():
    coords = coordinates()
    os.makedirs(AARS, exist_ok=True)
    stamp = os.path.join(TARGET, "libs", "android-libs.txt")
    wanted = "\n".join(coords)
    if not os.path.exists(stamp) or open(stamp).read() != wanted:
        fetch(coords)
        res_dirs, packages = unpack(coords)
        with open(stamp + ".res", "w") as f:
            f.write("\n".join(res_dirs) + "\n" + ":".join(packages))
        with open(stamp, "w") as f:
            f.write(wanted)
    with open(stamp + ".res") as f:
        lines = f.read().splitlines()
    package_resources(lines[:-1], lines[-1].split(":"))


if __name__ == "__main__":
    sys.exit(main())
