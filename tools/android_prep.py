#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): makes the Android parts plain Maven lacks.

Unpacks the AARs that maven-dependency-plugin copied to target/aars (their classes go to
target/classes so javac and the tests see them), links the app's and the libraries' resources
with Debian's aapt (v1, framework-res.apk of API 29) into target/resources.ap_, writes R.java for
the app and each library, and the test_config.properties that Robolectric reads.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
PACKAGE = 'com.cyrimex.ncash'


def run(*cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode:
        sys.exit('failed: %s\n%s%s' % (' '.join(cmd[:3]), p.stdout, p.stderr))


def unpack_aars():
    libs = []
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*.aar'))):
        out = os.path.join(T, 'aar', os.path.basename(aar)[:-4])
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(os.path.join(T, 'classes'),
                                 [n for n in z.namelist() if not n.startswith('META-INF/')])
        package = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
        libs.append((out, package))
    return libs


def fix_values(text, macros):
    """Rewrites what aapt v1 can't read in newer libraries' values."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros[name] = value
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)

    def styleable(m):
        seen, lines = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr[^>]* name="(android:[^"]+)"', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                line = re.sub(r'\s*format="[^"]*"', '', line)
            lines.append(line)
        return '\n'.join(lines)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, text, flags=re.S)


def copy_res(libs):
    """Copies each library's res with the fixes, and returns the -S directories."""
    dirs, macros = [], {}
    for out, _ in libs:
        src = os.path.join(out, 'res')
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        dst = os.path.join(T, 'aar-res', os.path.basename(out))
        shutil.rmtree(dst, ignore_errors=True)
        shutil.copytree(src, dst)
        for f in glob.glob(os.path.join(dst, 'values*', '*.xml')):
            text = open(f, encoding='utf-8').read()
            open(f, 'w', encoding='utf-8').write(fix_values(text, macros))
        dirs.append(dst)
    for d in dirs:
        for f in glob.glob(os.path.join(d, '*', '*.xml')):
            text = open(f, encoding='utf-8').read()
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            if new != text:
                open(f, 'w', encoding='utf-8').write(new)
    # aapt v1 rejects an @id/x that comes before its @+id/x, so every id is declared up front.
    ids = set()
    for d in dirs + [os.path.join(ROOT, 'src/main/res')]:
        for f in glob.glob(os.path.join(d, '*', '*.xml')):
            ids |= set(re.findall(r'@\+id/(\w+)', open(f, encoding='utf-8').read()))
    os.makedirs(os.path.join(T, 'aar-res', 'ids', 'values'), exist_ok=True)
    open(os.path.join(T, 'aar-res', 'ids', 'values', 'ids.xml'), 'w').write(
        '<resources>\n%s</resources>\n' % ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    return dirs + [os.path.join(T, 'aar-res', 'ids')]


def framework_extras(android_all, used):
    """Builds an apk of the framework names newer than API 29 that the libraries use (lStar and
    the system_* colours), with their real ids read from android-all, for aapt's second -I."""
    d = os.path.join(T, 'framework-extras')
    os.makedirs(os.path.join(d, 'res', 'values'), exist_ok=True)
    lines = []
    for kind, fmt in (('attr', '<attr name="%s" format="float"/>'), ('color', '<color name="%s">#000000</color>')):
        out = subprocess.run(['javap', '-constants', '-classpath', android_all, 'android.R$' + kind],
                             capture_output=True, text=True).stdout
        for name, value in re.findall(r'int (\w+) = (\d+);', out):
            if (kind, name) in used:
                lines.append(fmt % name)
                lines.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, int(value)))
    open(os.path.join(d, 'res', 'values', 'values.xml'), 'w').write('<resources>\n%s\n</resources>\n' % '\n'.join(lines))
    open(os.path.join(d, 'AndroidManifest.xml'), 'w').write('<manifest package="android"/>\n')
    run('aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'), '-S', os.path.join(d, 'res'),
        '-F', os.path.join(d, 'extras.apk'))
    return os.path.join(d, 'extras.apk')


def library_r_classes(libs, gen):
    """Writes each library's R with the ids of the linked table (0 for names it lacks)."""
    final = {}
    for line in open(os.path.join(T, 'r-symbols', 'R.txt')):
        kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
        final[(rtype, name)] = (kind, value)
    names = {}
    for out, package in libs:
        rtxt = os.path.join(out, 'R.txt')
        if package != PACKAGE and os.path.exists(rtxt):
            for line in open(rtxt):
                kind, rtype, name, _ = line.rstrip('\n').split(' ', 3)
                names.setdefault(package, set()).add((kind, rtype, name))
    for package, entries in names.items():
        types = {}
        for kind, rtype, name in sorted(entries):
            value = final.get((rtype, name), (kind, '{ }' if kind == 'int[]' else '0'))[1]
            types.setdefault(rtype, []).append('    public static %s %s = %s;' % (kind, name, value))
        body = ''.join('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(v)) for t, v in types.items())
        d = os.path.join(gen, *package.split('.'))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, 'R.java'), 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))


def main():
    libs = unpack_aars()
    res_dirs = copy_res(libs)
    extras = framework_extras(sys.argv[1], missing_framework_names(res_dirs))
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    symbols = os.path.join(T, 'r-symbols')
    os.makedirs(symbols, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--min-sdk-version', '21',
           '-M', MANIFEST, '-J', gen, '--output-text-symbols', symbols,
           '-F', os.path.join(T, 'resources.ap_'), '-I', FRAMEWORK, '-I', extras, '-S', os.path.join(ROOT, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    run(*cmd)
    library_r_classes(libs, gen)
    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, 'test_config.properties'), 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
        % (MANIFEST, os.path.join(T, 'resources.ap_'), PACKAGE))


def missing_framework_names(res_dirs):
    """(type, name) of the attrs and colours the libraries use that framework-res lacks."""
    have = set(re.findall(r'spec resource 0x\w+ android:(\w+)/(\w+)', subprocess.run(
        ['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout))
    used = set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, '*', '*.xml')):
            text = open(f, encoding='utf-8').read()
            used |= {('color', n) for n in re.findall(r'@android:color/(\w+)', text)}
            used |= {('attr', n) for n in re.findall(r'(?:\?android:attr/|android:)(\w+)', text)}
    return used - have


if __name__ == '__main__':
    main()
