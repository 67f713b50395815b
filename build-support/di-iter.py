#!/usr/bin/env python3
"""Brings App, its DaggerAppComponent and the excluded files under PREFIX... that compile only together with
them (AppModule names App; App names the component; the component names their factories) into the build.
Each round writes the component for the candidates (di-gen.py --assume), compiles, and drops the files that
kotlinc/javac report errors in, until the build is green; build-support/excluded.txt is rewritten.
usage: python3 build-support/di-iter.py [checkout] PREFIX...
"""
import os
import re
import subprocess
import sys

args = sys.argv[1:]
root = os.path.abspath(args.pop(0) if args and os.path.isdir(os.path.join(args[0], 'build-support')) else
                       os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
APP = ['com/telmeto/App.kt', 'com/telmeto/App_MembersInjector.java', 'com/telmeto/di/component/DaggerAppComponent.java']
exf = os.path.join(root, 'build-support/excluded.txt')
excluded = [l.strip() for l in open(exf) if l.strip()]
cands = {f for f in excluded if any(f.startswith(p) for p in args)} | (set(APP) & set(excluded))
keep_out = set(excluded) - cands
cur = set(cands)


def write(out):
    with open(exf, 'w') as fh:
        fh.write(''.join(l + '\n' for l in sorted(out)))


for n in range(30):
    gen = subprocess.run([sys.executable, os.path.join(root, 'build-support/di-gen.py'), root, '--assume'] + sorted(cur),
                         capture_output=True, text=True)
    print(gen.stdout.strip().splitlines()[-1] if gen.returncode == 0 else gen.stdout, flush=True)
    out_now = keep_out | (cands - cur)
    if gen.returncode != 0:
        out_now |= set(APP) & cur  # nothing to start: the component and App stay out
        cur -= set(APP)
    write(out_now)
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], cwd=root, capture_output=True, text=True)
    log = r.stdout + r.stderr
    bad = {m.group(1) for m in re.finditer(r'included-src/([^\s:\[\]]+?\.(?:kt|java))', log)} & cur
    print('round %d: in=%d errors_in=%d rc=%d' % (n, len(cur), len(bad), r.returncode), flush=True)
    if r.returncode == 0:
        break
    if not bad:
        print(log[-3000:])
        break
    cur -= bad
with open('/tmp/di_iter_last.log', 'w') as fh:
    fh.write(log)
print('brought in %d of %d%s' % (len(cur), len(cands), '' if set(APP) <= cur else '; App is not in the build'))
