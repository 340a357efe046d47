#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied and links the app's resources with Debian's aapt (v1).

  android-resources.py AAR_DIR
Run from the project root by the pom (generate-sources), after the pom's dependency plugin has
copied the AARs into AAR_DIR (the dots indicator's by its coordinates, without reading its POM,
which imports a BOM that is not served). It
- unzips each AAR of AAR_DIR into target/aar/NAME and its classes.jar (and libs/*.jar) into
  target/classes, so that javac, kotlinc, the tests and bring-in see the library classes;
- copies each AAR's res to target/aar-res/NAME in a form that aapt v1 reads;
- runs aapt on src/main/res and those copies, writing R.java of the app and of each library
  package to target/generated-sources/r and the linked resources to target/app-res.apk,
  which Robolectric loads (src/test/resources/com/android/tools/test_config.properties);
- puts android:lStar back into R.styleable.ColorStateListItem, which Material reads.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
LSTAR = 0x0101055d
aar_dir = sys.argv[1] if len(sys.argv) > 1 else 'target/aars'
T = os.environ.get('ANDROID_BUILD_DIR', 'target')
classes, unpacked, res_copies = f'{T}/classes', f'{T}/aar', f'{T}/aar-res'
gen = f'{T}/generated-sources/r'
for d in (unpacked, res_copies, gen):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)
os.makedirs(classes, exist_ok=True)


def unzip_classes(jar):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith('.class') and not n.startswith('META-INF/versions/'):
                z.extract(n, classes)
            elif n.startswith('META-INF/') and n.endswith('.kotlin_module'):
                z.extract(n, classes)


packages, res_dirs = [], []
for aar in sorted(os.listdir(aar_dir)):
    if not aar.endswith('.aar'):
        continue
    name = aar[:-4]
    out = os.path.join(unpacked, name)
    with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
        z.extractall(out)
    libs = os.path.join(out, 'libs')
    jars = [os.path.join(out, 'classes.jar')]
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            unzip_classes(jar)
    manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    res = os.path.join(out, 'res')
    if os.path.isdir(res) and os.listdir(res):
        packages.append(package)
        res_dirs.append((name, res))

# What aapt v1 rejects in newer AARs, rewritten in the copies.
macros = {}
for name, res in res_dirs:
    for folder in os.listdir(res):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(res, folder)):
                text = open(os.path.join(res, folder, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                    macros[m.group(1)] = m.group(2).strip()


def too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m is not None and int(m.group(1)) >= 30


def fix_styleables(text):
    def one(m):
        seen, lines = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if a:
                if a.group(1) in seen or a.group(1) == 'android:lStar':
                    continue
                seen.add(a.group(1))
                if a.group(1).startswith('android:'):
                    line = re.sub(r'\s+format="[^"]*"', '', line)
            lines.append(line)
        return '\n'.join(lines)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', one, text, flags=re.S)


for name, res in res_dirs:
    for folder in os.listdir(res):
        if too_new(folder):
            continue
        dst = os.path.join(res_copies, name, folder)
        os.makedirs(dst, exist_ok=True)
        for f in os.listdir(os.path.join(res, folder)):
            src = os.path.join(res, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(src, dst)
                continue
            text = open(src, encoding='utf-8').read()
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            if folder.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                text = fix_styleables(text)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(os.path.join(dst, f), 'w', encoding='utf-8').write(text)

cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-J', gen, '-F', f'{T}/app-res.apk',
       '-S', 'src/main/res']
for name, _ in res_dirs:
    cmd += ['-S', os.path.join(res_copies, name)]
if os.path.isdir('src/main/assets'):
    cmd += ['-A', 'src/main/assets']
cmd += ['--extra-packages', ':'.join(sorted(set(packages)))]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stderr[-20000:])
    sys.exit('aapt failed')


def add_lstar(path):
    text = open(path, encoding='utf-8').read()
    m = re.search(r'public static final int\[\] ColorStateListItem = \{([^}]*)\};', text)
    if not m or 'ColorStateListItem_android_lStar' in text:
        return
    ids = [int(x.strip(), 16) for x in m.group(1).split(',') if x.strip()]
    ids.append(LSTAR)
    ids.sort()
    old = {int(i.group(2)): i.group(1) for i in re.finditer(
        r'public static final int (ColorStateListItem_\w+) = (\d+);', text)}
    text = text.replace(m.group(0), 'public static final int[] ColorStateListItem = {\n            '
                        + ', '.join('0x%08x' % i for i in ids) + '\n        };')
    where = ids.index(LSTAR)
    for index, field in old.items():
        text = text.replace(f'public static final int {field} = {index};',
                            f'public static final int {field} = {index + (index >= where)};')
    text = text.replace('public static final int[] ColorStateListItem = {',
                        f'public static final int ColorStateListItem_android_lStar = {where};\n'
                        '        public static final int[] ColorStateListItem = {', 1)
    open(path, 'w', encoding='utf-8').write(text)


for dp, _, fn in os.walk(gen):
    for f in fn:
        if f == 'R.java':
            add_lstar(os.path.join(dp, f))
