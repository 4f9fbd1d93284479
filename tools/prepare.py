#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): Android on Maven without the Android Gradle plugin.

1. Each AAR that maven-dependency-plugin copied to target/aar/ is unpacked there and gives its classes.jar (and libs/*.jar) to
   target/classes, where both compilers and Robolectric see them.
2. Each AAR's res/ is copied and mended for Debian's aapt (API 29 framework-res), then aapt compiles
   src/main/res with them into target/resources.ap_ and writes R.java for the app and every library package.
3. The sources to compile (src/main/java and stubs/, less the files named in pending.txt) are copied to
   target/generated-sources/app and target/generated-sources/stubs.
4. Robolectric is pointed at the compiled resources by com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
AAR, CLASSES, LIBRES, GEN = (os.path.join(T, d) for d in ('aar', 'classes', 'libres', 'generated-sources'))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack_classes(aar):
    jars = [os.path.join(aar, 'classes.jar')]
    libs = os.path.join(aar, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(CLASSES, [n for n in z.namelist() if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])


def too_new(folder):
    m = re.search(r'-v(\d+)(-|$)', folder)
    return m is not None and int(m.group(1)) >= 30


def mend_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def dedupe(m):
        seen, out = set(), []
        for part in re.split(r'(?=<attr\b)', m.group(2)):
            name = re.match(r'<attr\b[^>]*?name="([^"]+)"', part)
            if name:
                if name.group(1) in seen:
                    # drop this attr element (self-closing or with a body) and keep what follows it
                    end = re.match(r'<attr\b[^>]*/>|<attr\b.*?</attr>', part, re.S)
                    part = part[end.end():] if end else ''
                else:
                    seen.add(name.group(1))
            out.append(part)
        return m.group(1) + ''.join(out) + m.group(3)
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe, text, flags=re.S)
    return text, macros


def mend_res(src, dst):
    """Copies one library's res/ with the mends Debian's aapt needs; creates nothing if it holds nothing."""
    folders = [f for f in sorted(os.listdir(src)) if not too_new(f) and os.listdir(os.path.join(src, f))]
    if not folders:
        return
    macros, files = {}, []
    for folder in folders:
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if not name.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read().replace('"@id/', '"@+id/')
            if folder.startswith('values'):
                text, found = mend_values(text)
                macros.update(found)
            files.append((d, text))
    for d, text in files:
        for name, value in macros.items():
            text = text.replace('@macro/' + name + '<', value + '<').replace('"@macro/' + name + '"', '"' + value + '"')
        open(d, 'w', encoding='utf-8').write(text)


def package_of(manifest):
    return re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)


def libraries():
    res_dirs, packages = [], []
    for file in sorted(os.listdir(AAR)) if os.path.isdir(AAR) else []:
        if not file.endswith('.aar'):
            continue
        name = file[:-4]
        aar = os.path.join(AAR, name)
        stamp = os.path.join(aar, '.unpacked')
        res, manifest = os.path.join(aar, 'res'), os.path.join(aar, 'AndroidManifest.xml')
        dst = os.path.join(LIBRES, name)
        if not os.path.exists(stamp):
            # Unpacked and mended once per AAR; the stamp is written last, so an interrupted run starts over.
            with zipfile.ZipFile(os.path.join(AAR, file)) as z:
                z.extractall(aar)
            unpack_classes(aar)
            shutil.rmtree(dst, ignore_errors=True)
            if os.path.isdir(res) and os.path.isfile(manifest):
                mend_res(res, dst)
            open(stamp, 'w').close()
        if os.path.isdir(dst):
            res_dirs.append(dst)
            packages.append(package_of(manifest))
    return res_dirs, packages


def aapt(res_dirs, packages):
    rdir = os.path.join(GEN, 'r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-J', rdir, '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-I', FRAMEWORK, '-F', os.path.join(T, 'resources.ap_')]
    own = os.path.join(ROOT, 'src/main/res')
    for d in ([own] if os.path.isdir(own) else []) + res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    app = package_of(os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
    extra = sorted(set(p for p in packages if p != app))
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    subprocess.run(cmd, check=True)


def sources():
    pending = set()
    listed = os.path.join(ROOT, 'pending.txt')
    if os.path.isfile(listed):
        pending = {l.strip() for l in open(listed) if l.strip() and not l.startswith('#')}
    for src, name in (('src/main/java', 'app'), ('stubs', 'stubs')):
        out, base = os.path.join(GEN, name), os.path.join(ROOT, src)
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        for d, _, fs in os.walk(base):
            for f in fs:
                rel = os.path.relpath(os.path.join(d, f), ROOT)
                if rel in pending or not f.endswith(('.java', '.kt')):
                    continue
                dst = os.path.join(out, os.path.relpath(os.path.join(d, f), base))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copyfile(os.path.join(d, f), dst)


def relocate(data):
    """Rewrites a class file's constant pool from the embeddable compiler's shaded IntelliJ names to the plain
    ones of kotlin-compiler, which kotlin-maven-plugin runs."""
    out, i = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], 'big')
    n = 1
    while n < count:
        tag = data[i]
        if tag == 1:
            size = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + size].replace(b'org/jetbrains/kotlin/com/intellij/', b'com/intellij/')
            text = text.replace(b'org.jetbrains.kotlin.com.intellij.', b'com.intellij.')
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            i += 3 + size
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4,
                    19: 2, 20: 2}[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
            n += 1 if tag in (5, 6) else 0
        n += 1
    return bytes(out + data[i:])


def parcelize_plugin():
    """kotlin-parcelize-compiler is built for kotlin-compiler-embeddable; this gives kotlinc a relocated copy."""
    src, dst = (os.path.join(T, 'plugins', n) for n in ('kotlin-parcelize-compiler.jar', 'parcelize.jar'))
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dst, 'w', zipfile.ZIP_DEFLATED) as zout:
        for item in zin.infolist():
            data = zin.read(item)
            zout.writestr(item, relocate(data) if item.filename.endswith('.class') else data)


def test_config():
    d = os.path.join(T, 'test-config/com/android/tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(ROOT, 'src/main/assets'))


if __name__ == '__main__':
    os.makedirs(CLASSES, exist_ok=True)
    parcelize_plugin()
    aapt(*libraries())
    sources()
    test_config()
