#!/usr/bin/env python3
"""Compiles, and adds each file that fails to build/out.txt with its first error as the reason, until the build compiles.
Only for growing the list by hand after a change (the list is to shrink): `python3 build/settle.py`."""
import os, re, subprocess
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
pat = re.compile(r'^\[ERROR\] (?:file://)?/\S*?/target/src/(\S+?\.(?:kt|java)):(?:\[?\d+[:,]\d+\]?) (.*)$')
while True:
    subprocess.run(['python3', 'build/prepare.py'], check=True, stdout=subprocess.DEVNULL)
    r = subprocess.run(['mvn', '-B', '-q', 'compile'], capture_output=True, text=True)
    if r.returncode == 0:
        print('settle: the build compiles'); break
    bad = {}
    lines = r.stdout.splitlines()
    for i, line in enumerate(lines):
        m = pat.match(line)
        if m and m.group(1) not in bad:
            sym = next((l.strip() for l in lines[i + 1:i + 3] if 'symbol:' in l), '')
            bad[m.group(1)] = (m.group(2) + (' ' + sym if sym else ''))[:120]
    if not bad:
        print(r.stdout[-3000:]); raise SystemExit('settle: the build fails with no file named')
    with open('build/out.txt', 'a', encoding='utf-8') as f:
        for p, why in sorted(bad.items()):
            f.write(f'{p}  # {why}\n')
    print(f'settle: {len(bad)} files added to build/out.txt')
