#!/usr/bin/env python3
"""Build step run by Maven before kotlinc: the part of an Android build that Maven has no plugin for.

Usage: prepare.py <project dir> <build dir> <java home> <local Maven repository>
- unpacks the AAR dependencies that maven-dependency-plugin copied (classes onto the class path, res for aapt);
- stages the app's and the libraries' res for Debian's aapt v1 and links them against framework-res.apk into the app R,
  the flavour R and each library's R (with the app's ids) plus the resource apk Robolectric loads;
- stages the sources (src/main/java and stubs/) less those named in build-excluded.txt;
- compiles stubs/native-lib with gcc into <build dir>/native;
- writes Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

proj, build, java_home, local_repo = sys.argv[1:5]
FETCHED_ALONE = ['com/firebaseui/firebase-ui-common/7.2.0', 'com/firebaseui/firebase-ui-firestore/7.2.0',
                 'com/firebaseui/firebase-ui-storage/7.2.0']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PKG = 'com.priletro.classroom'
FLAVOUR_PKG = 'com.priletro.classroom.kidsplanet'


def unpack_aars(scope_dir, classes_dir):
    out = []
    for aar in sorted(glob.glob(os.path.join(build, 'aars', scope_dir, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(build, 'aar', name)
        stamp = os.path.join(dest, '.unpacked')
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            open(stamp, 'w').close()
        cstamp = os.path.join(classes_dir, '.aar-' + name)
        if not os.path.exists(cstamp):
            os.makedirs(classes_dir, exist_ok=True)
            for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if not n.endswith('/'):
                                z.extract(n, classes_dir)
            open(cstamp, 'w').close()
        out.append(dest)
    return out


def manifest_package(aar_dir):
    m = os.path.join(aar_dir, 'AndroidManifest.xml')
    if os.path.exists(m):
        r = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read())
        if r:
            return r.group(1)
    return None


ID_DECL = re.compile(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)')
STYLEABLE = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR_TAG = re.compile(r'<attr\b[^>]*>')
FORMAT = re.compile(r'\s+format="[^"]*"')
PLUS_ID = re.compile(r'@\+id/([A-Za-z0-9_.]+)')


def drop_android_formats(body):
    return ATTR_TAG.sub(lambda m: FORMAT.sub('', m.group(0)) if 'name="android:' in m.group(0) else m.group(0), body)


def stage_res(src, dest, ids):
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        rel_parts = rel.split(os.sep)
        if rel_parts[0].startswith('navigation'):
            rel_parts[0] = rel_parts[0].replace('navigation', 'xml', 1)
        out_dir = os.path.join(dest, *rel_parts)
        os.makedirs(out_dir, exist_ok=True)
        for f in files:
            sp, dp = os.path.join(root, f), os.path.join(out_dir, f)
            if f.endswith('.xml'):
                text = open(sp, encoding='utf-8').read()
                if rel_parts[0].startswith('values'):
                    text = ID_DECL.sub(r'<item type="id" name="\1"/>', text)
                    text = STYLEABLE.sub(lambda m: m.group(1) + drop_android_formats(m.group(2)) + m.group(3), text)
                text = text.replace('@navigation/', '@xml/')
                ids.update(PLUS_ID.findall(text))
                open(dp, 'w', encoding='utf-8').write(text)
            else:
                shutil.copyfile(sp, dp)


def write_r(pkg, symbols, names, gen_dir):
    """A library's R with only the symbols its R.txt lists, valued as in the app's R.txt."""
    lines = ['package %s;' % pkg, '', 'public final class R {']
    by_type = {}
    for typ, name in names:
        if (typ, name) in symbols:
            by_type.setdefault(typ, []).append(name)
    for typ in sorted(by_type):
        lines.append('  public static final class %s {' % typ)
        for name in by_type[typ]:
            kind, value = symbols[(typ, name)]
            lines.append('    public static %s %s = %s;' % (kind, name, value))
        lines.append('  }')
    lines.append('}')
    d = os.path.join(gen_dir, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(lines) + '\n')


def read_rtxt(path):
    out = []
    for line in open(path, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            out.append(parts)
    return out


def resources(main_aars):
    staged = os.path.join(build, 'res-staged')
    shutil.rmtree(staged, ignore_errors=True)
    ids = set()
    res_dirs = []
    app_res = os.path.join(proj, 'src', 'main', 'res')
    stage_res(app_res, os.path.join(staged, '0-app'), ids)
    res_dirs.append(os.path.join(staged, '0-app'))
    for i, aar in enumerate(main_aars):
        if os.path.isdir(os.path.join(aar, 'res')) and os.listdir(os.path.join(aar, 'res')):
            d = os.path.join(staged, '%03d-%s' % (i + 1, os.path.basename(aar)))
            stage_res(os.path.join(aar, 'res'), d, ids)
            res_dirs.append(d)
    os.makedirs(os.path.join(staged, '0-app', 'values'), exist_ok=True)
    with open(os.path.join(staged, '0-app', 'values', 'zz_declared_ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(ids):
            f.write('  <item type="id" name="%s"/>\n' % i)
        f.write('</resources>\n')
    gen = os.path.join(build, 'generated-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    out = os.path.join(build, 'res')
    os.makedirs(out, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(proj, 'src', 'main', 'AndroidManifest.xml')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '-J', gen, '--extra-packages', FLAVOUR_PKG,
            '--output-text-symbols', out, '-F', os.path.join(out, 'resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    symbols = {}
    for kind, typ, name, value in read_rtxt(os.path.join(out, 'R.txt')):
        symbols[(typ, name)] = (kind, value.strip())
    done = {APP_PKG, FLAVOUR_PKG}
    for aar in main_aars:
        pkg = manifest_package(aar)
        rtxt = os.path.join(aar, 'R.txt')
        if pkg and pkg not in done and os.path.exists(rtxt):
            done.add(pkg)
            write_r(pkg, symbols, [(p[1], p[2]) for p in read_rtxt(rtxt)], gen)


def stage_sources():
    excluded = set()
    ex = os.path.join(proj, 'build-excluded.txt')
    if os.path.exists(ex):
        for line in open(ex):
            line = line.split('#', 1)[0].strip()
            if line:
                excluded.add(os.path.normpath(line))
    dest = os.path.join(build, 'staged-src')
    shutil.rmtree(dest, ignore_errors=True)
    for root_name in ('src/main/java', 'stubs'):
        root = os.path.join(proj, root_name)
        for d, _, files in os.walk(root):
            for f in files:
                if not (f.endswith('.kt') or f.endswith('.java')):
                    continue
                sp = os.path.join(d, f)
                rel = os.path.normpath(os.path.relpath(sp, proj))
                if rel in excluded or any(rel.startswith(e + os.sep) for e in excluded):
                    continue
                dp = os.path.join(dest, os.path.relpath(sp, root))
                os.makedirs(os.path.dirname(dp), exist_ok=True)
                shutil.copy2(sp, dp)


def native():
    srcs = glob.glob(os.path.join(proj, 'stubs', 'native-lib', '*.c'))
    if not srcs:
        return
    out = os.path.join(build, 'native')
    os.makedirs(out, exist_ok=True)
    subprocess.run(['gcc', '-shared', '-fPIC', '-O2', '-I', os.path.join(java_home, 'include'),
                    '-I', os.path.join(java_home, 'include', 'linux'), '-o', os.path.join(out, 'libnative-lib.so')] + srcs,
                   check=True)


def test_config():
    d = os.path.join(build, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(proj, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(build, 'res', 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PKG)


for d in FETCHED_ALONE:
    # FirebaseUI's POMs import a Firebase BoM that is not served, so Maven can't read their descriptors: the AARs are
    # fetched alone, by the dependency plugin's older get goal, which skips their descriptors.
    if not glob.glob(os.path.join(local_repo, d, '*.aar')):
        g, a, v = d.rsplit('/', 2)
        subprocess.run(['mvn', '-q', '-B', 'org.apache.maven.plugins:maven-dependency-plugin:2.8:get', '-Dtransitive=false',
                        '-Dmaven.repo.local=' + local_repo, '-Dartifact=%s:%s:%s:aar' % (g.replace('/', '.'), a, v)],
                       check=True)
    for aar in glob.glob(os.path.join(local_repo, d, '*.aar')):
        shutil.copy2(aar, os.path.join(build, 'aars', 'compile'))
main_aars = unpack_aars('compile', os.path.join(build, 'classes'))
unpack_aars('test', os.path.join(build, 'test-classes'))
resources(main_aars)
stage_sources()
native()
test_config()
