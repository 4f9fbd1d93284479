#!/usr/bin/env python3
"""Development aid, not part of the build. Whole-tree error scan: Kotlin errors of every source (pending.txt
ignored for the run) and javac errors of every Java source, less those naming classes declared only in Kotlin
sources. Usage: tools/scan.py [ROOT]; writes target/scan-kt.txt and target/scan-java.txt and prints per-file
counts (TOP=n sets how many)."""
import subprocess, re, os, sys, collections, glob
ROOT = sys.argv[1] if len(sys.argv) > 1 else os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
keep = open('pending.txt').read()
try:
    open('pending.txt', 'w').write('stubs/androidx/databinding/DataBinderMapperImpl.java\n')
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True)
finally:
    open('pending.txt', 'w').write(keep)
kt = [l for l in (r.stdout + r.stderr).splitlines() if re.match(r'\[ERROR\] /.*\.kt: \(', l)]
open('target/scan-kt.txt', 'w').write('\n'.join(kt))
ktclasses = set()
for f in glob.glob('src/main/java/**/*.kt', recursive=True):
    for m in re.finditer(r'^(?:\w+ )*(?:class|object|interface|typealias) (\w+)', open(f).read(), re.M):
        ktclasses.add(m.group(1))
    ktclasses.add(os.path.basename(f)[:-3] + 'Kt')
java = [f for f in glob.glob('src/main/java/**/*.java', recursive=True)] + glob.glob('stubs/**/*.java', recursive=True)
java = [f for f in java if 'DataBinderMapperImpl.java' not in f or f.startswith('src')]
if not os.path.exists('target/classpath.txt'):
    subprocess.run(['mvn', '-B', '-o', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/classpath.txt'], check=True)
cp = 'target/classes:' + open('target/classpath.txt').read().strip()
open('target/scan-files', 'w').write('\n'.join(java))
r2 = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '-d', 'target/scan-out', '-cp', cp,
                     '-sourcepath', 'target/generated-sources/r', '@target/scan-files'], capture_output=True, text=True)
lines = r2.stderr.splitlines()
errs = []
i = 0
while i < len(lines):
    m = re.match(r'^(\S+\.java):(\d+): error: (.*)', lines[i])
    if m:
        block = [lines[i]]
        j = i + 1
        while j < len(lines) and not re.match(r'^\S+\.java:\d+: ', lines[j]):
            block.append(lines[j]); j += 1
        text = '\n'.join(block)
        sym = re.search(r'symbol:\s+(?:class|variable|method) (\w+)', text)
        pkg = re.search(r'package ([\w.]+) does not exist', text)
        if not (sym and sym.group(1) in ktclasses) and not (pkg and False):
            errs.append(text)
        i = j
    else:
        i += 1
open('target/scan-java.txt', 'w').write('\n\n'.join(errs))
count = collections.Counter()
for l in kt:
    count[re.sub(r'.*generated-sources/(app|stubs)/', '', l.split(': (')[0])] += 1
for e in errs:
    count[re.sub(r'^(src/main/java|stubs)/', '', e.split(':')[0])] += 1
print('kotlin errors', len(kt), 'java errors', len(errs), 'files with errors', len(count))
for f, n in count.most_common(int(os.environ.get('TOP', '30'))):
    print(n, f)
