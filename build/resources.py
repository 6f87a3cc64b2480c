#!/usr/bin/env python3
"""Android resource step of the Maven build (Gradle's job on a real Android build).

Explodes the AARs that maven-dependency-plugin copied to target/aar (classes.jar and libs/*.jar
into target/classes, test-scope ones into target/test-classes), copies each AAR's res rewritten
for Debian's aapt 1, runs aapt over src/main/res and them into target/resources.ap_, and writes
the R classes: the app's (manifest package and the other own packages that read an R) and each
library's, with the ids of the app's resource table.
"""
import os, re, shutil, subprocess, sys, zipfile

TARGET = 'target'
AAR_DIR = os.path.join(TARGET, 'aar')
TEST_AAR_DIR = os.path.join(TARGET, 'aar-test')
WORK = os.path.join(TARGET, 'aar-exploded')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
OWN_PACKAGES = ['com.torvato.lib_base', 'com.example.module_ui_compose', 'com.torvato.module_setting']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def explode():
    stamp = os.path.join(WORK, '.done')
    if os.path.exists(stamp):
        return
    for folder, classes, dest_root in ((AAR_DIR, 'classes', WORK), (TEST_AAR_DIR, 'test-classes', WORK + '-test')):
        for name in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
            dest = os.path.join(dest_root, name[:-4])
            with zipfile.ZipFile(os.path.join(folder, name)) as aar:
                aar.extractall(dest)
            jars = [os.path.join(dest, 'classes.jar')]
            libs = os.path.join(dest, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(os.path.join(TARGET, classes))
    open(stamp, 'w').close()


def rewrite_res(src, dst):
    """Copies one AAR's res, rewritten into what aapt 1 accepts."""
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                text = open(os.path.join(root, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    for root, dirs, files in os.walk(src):
        folder = os.path.basename(root)
        v = re.search(r'-v(\d+)$', folder)
        if v and int(v.group(1)) >= 30:
            continue
        out = os.path.join(dst, os.path.relpath(root, src))
        os.makedirs(out, exist_ok=True)
        for f in files:
            path = os.path.join(root, f)
            if not f.endswith('.xml'):
                shutil.copy(path, out)
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'android:lStar="[^"]*"', '', text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
            if folder.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" name="\1">\2</item>', text)
            else:
                text = text.replace('@id/', '@+id/')
            open(os.path.join(out, f), 'w', encoding='utf-8').write(text)


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, entries, app):
    types = {}
    for kind, rtype, name in entries:
        value = app.get((rtype, name))
        if value is None and rtype == 'styleable' and name == 'ColorStateListItem_android_lStar':
            value = app.get((rtype, 'ColorStateListItem_lStar'))
        if value is None:
            value = (kind, '{ }' if kind == 'int[]' else '0')
        types.setdefault(rtype, []).append('    public static %s %s = %s;' % (value[0], name, value[1]))
    lines = ['package %s;' % package, '', 'public final class R {']
    for rtype, fields in sorted(types.items()):
        lines.append('  public static final class %s {' % rtype)
        lines += sorted(set(fields))
        lines.append('  }')
    lines.append('}')
    out = os.path.join(GEN, *package.split('.'))
    os.makedirs(out, exist_ok=True)
    open(os.path.join(out, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def main():
    explode()
    res_dirs, libraries = [], {}
    filtered = os.path.join(TARGET, 'aar-res')
    shutil.rmtree(filtered, ignore_errors=True)
    for base in sorted(os.listdir(WORK)):
        dest = os.path.join(WORK, base)
        if not os.path.isdir(dest):
            continue
        manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if os.path.isdir(os.path.join(dest, 'res')) and os.listdir(os.path.join(dest, 'res')):
            rewrite_res(os.path.join(dest, 'res'), os.path.join(filtered, base))
            res_dirs.append(os.path.join(filtered, base))
        rtxt = os.path.join(dest, 'R.txt')
        if os.path.exists(rtxt):
            entries = libraries.setdefault(package, set())
            for line in open(rtxt, encoding='utf-8'):
                parts = line.split(None, 3)
                if len(parts) == 4:
                    entries.add((parts[0], parts[1], parts[2]))
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res', '-A', 'src/main/assets']
    for d in res_dirs:
        command += ['-S', d]
    command += ['-I', FRAMEWORK, '-J', GEN, '--output-text-symbols', TARGET,
                '-F', os.path.join(TARGET, 'resources.ap_')]
    subprocess.run(command, check=True)
    app = read_symbols(os.path.join(TARGET, 'R.txt'))
    home = open(os.path.join(GEN, 'com', 'torvato', 'module_home', 'R.java'), encoding='utf-8').read()
    for package in OWN_PACKAGES:
        out = os.path.join(GEN, *package.split('.'))
        os.makedirs(out, exist_ok=True)
        open(os.path.join(out, 'R.java'), 'w', encoding='utf-8').write(
            home.replace('package com.torvato.module_home;', 'package %s;' % package, 1))
    for package, entries in libraries.items():
        write_r(package, entries, app)


if __name__ == '__main__':
    sys.exit(main())
