#!/usr/bin/env python3
"""Run before Maven compiles (build/test runs it):
0. the libraries of build/libs.txt fetched by Maven (pom.xml's copy-libs and copy-aars), each AAR unpacked to target/aar/A-V
   and its res/ rewritten once for Debian's aapt2 (build/normalize-library-res);
1. target/src: a link to each file of src/main/java (and of stubs/src/main/java, the stand-ins) that build/out.txt does not name (the files not in the build yet);
2. aapt2: R.java for the app's R packages and each library package into target/gen, and target/resources.ap_ for Robolectric;
   the ids that src/main/public.xml gives are kept (the code's numbers), the rest placed around them."""
import glob, os, re, shutil, subprocess, sys, zipfile
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
T = 'target'
libs = [l.strip().split(':') for l in open('build/libs.txt') if l.strip() and not l.startswith('#')]
if any(not os.path.exists(T + (f'/aar/{a}-{v}/classes.jar' if t == 'aar' else f'/libs/{a}-{v}.jar')) for g, a, v, t in libs):
    subprocess.run(['mvn', '-B', '-q', 'dependency:copy@copy-libs', 'dependency:copy@copy-aars'], check=True)
    shutil.rmtree(T + '/new', ignore_errors=True)
    for f in glob.glob(T + '/aars/*.aar'):
        name = os.path.basename(f)[:-4]
        if os.path.exists(T + '/aar/' + name + '/classes.jar'):
            continue
        d = T + '/new/' + name
        with zipfile.ZipFile(f) as z:
            z.extractall(d, [n for n in z.namelist() if n == 'classes.jar' or n == 'AndroidManifest.xml' or n.startswith('res/')])
        if not os.path.exists(d + '/classes.jar'):
            zipfile.ZipFile(d + '/classes.jar', 'w').close()
    if os.path.isdir(T + '/new'):  # the new AARs' res/ rewritten together, once, for Debian's aapt
        subprocess.run([sys.executable, 'build/normalize-library-res', T + '/new'], check=True)
        os.makedirs(T + '/aar', exist_ok=True)
        for d in os.listdir(T + '/new'):
            shutil.move(T + '/new/' + d, T + '/aar/' + d)
APP_R_PACKAGES = ['com.sysabex.android.uicomponent', 'com.sysabex.android.compose', 'app', 'com.sysabex.tbug',
                  'com.sysabex.android.utility', 'com.sysabex.android.feature.fam', 'com.obsalio', 'com.sysabex.android.network',
                  'com.sysabex.android.resources', 'com.sysabex.android.ccsimobile.redesign', 'app.demand.kinds',
                  'com.sysabex.android.core.ui.compose', 'com.sysabex.android.uicomponent.databinding']

outset = {p for p in (l.split('#', 1)[0].strip().rstrip('/') for l in open('build/out.txt', encoding='utf-8')) if p}
def left_out(rel):
    parts = rel.split('/')
    return any('/'.join(parts[:i]) in outset for i in range(1, len(parts) + 1))

src = os.path.join(T, 'src')
shutil.rmtree(src, ignore_errors=True)
for d in ('classes', 'test-classes'):  # no class of a file left out may linger
    shutil.rmtree(os.path.join(T, d), ignore_errors=True)
n = 0
for top, root, files in [(t, r, fs) for t in ('src/main/java', 'stubs/src/main/java') for r, _, fs in os.walk(t)]:
    for f in files:
        full = os.path.join(root, f)
        rel = os.path.relpath(full, top)
        if left_out(rel) or not f.endswith(('.java', '.kt')):
            continue
        dst = os.path.join(src, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.abspath(full), dst)
        n += 1
print(f'prepare: {n} source files in the build, {len(outset)} out-list entries')

aars = sorted(d for d in glob.glob(T + '/aar/*') if os.path.isdir(d + '/res'))
pkgs = []
for d in aars:
    m = re.search(r'package="([^"]+)"', open(d + '/AndroidManifest.xml', encoding='utf-8').read())
    if m and m.group(1) not in pkgs:
        pkgs.append(m.group(1))
gen = os.path.join(T, 'gen')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
flat = os.path.join(T, 'flat')  # each res/ compiled by aapt2, one zip of .flat files each
shutil.rmtree(flat, ignore_errors=True)
os.makedirs(flat)
with open(T + '/stable-ids.txt', 'w') as f:  # src/main/public.xml's ids in the form of aapt2's --stable-ids
    for m in re.finditer(r'<public type="([^"]+)" name="([^"]+)" id="([^"]+)"', open('src/main/public.xml').read()):
        f.write(f'com.sysabex.android.ccsimobile:{m[1]}/{m[2]} = {m[3]}\n')
cmd = ['aapt2', 'link', '--java', gen, '--manifest', 'src/main/AndroidManifest.xml', '--stable-ids', T + '/stable-ids.txt']
for i, res in enumerate([d + '/res' for d in reversed(aars)] + ['src/main/res']):  # overlays: the last wins, the app's res over each library's
    subprocess.run(['aapt2', 'compile', '--dir', res, '-o', f'{flat}/{i}.zip'], check=True)
    cmd += ['-R', f'{flat}/{i}.zip']
if os.path.isdir('src/main/assets'):
    cmd += ['-A', 'src/main/assets']
cmd += ['--auto-add-overlay', '--extra-packages', ':'.join(APP_R_PACKAGES + pkgs),
        '-I', '/usr/share/android-framework-res/framework-res.apk', '-o', T + '/resources.ap_']
subprocess.run(cmd, check=True)
