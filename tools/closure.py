import re, os, glob, sys, collections
os.chdir(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
# Development aid, not part of the build: the source files a class reaches (imports, same-package names,
# qualified names), from the Application by default; the list goes to target/closure.txt.
files = glob.glob('src/main/java/**/*.java', recursive=True) + glob.glob('src/main/java/**/*.kt', recursive=True)
fq = {}   # fully qualified class -> file
bypkg = collections.defaultdict(dict)
for f in files:
    src = open(f, errors='ignore').read()
    m = re.search(r'^package ([\w.]+)', src, re.M)
    pkg = m.group(1) if m else ''
    names = set(re.findall(r'^(?:[\w@]+ )*(?:class|interface|object|enum|typealias|enum class|data class|abstract class) (\w+)', src, re.M))
    names.add(os.path.basename(f).rsplit('.', 1)[0])
    for n in names:
        fq[pkg + '.' + n] = f; bypkg[pkg][n] = f
deps = {}
for f in files:
    src = open(f, errors='ignore').read()
    m = re.search(r'^package ([\w.]+)', src, re.M); pkg = m.group(1) if m else ''
    d = set()
    for imp in re.findall(r'^import ([\w.]+)', src, re.M):
        if imp in fq: d.add(fq[imp])
    body = re.sub(r'^import .*$', '', src, flags=re.M)
    idents = set(re.findall(r'\b([A-Z]\w*)\b', body))
    for n in idents:
        if n in bypkg[pkg]: d.add(bypkg[pkg][n])
    for q in re.findall(r'\b((?:[a-z]\w*\.)+[A-Z]\w*)', body):
        if q in fq: d.add(fq[q])
    d.discard(f); deps[f] = d
root = sys.argv[1] if len(sys.argv) > 1 else 'src/main/java/com/jalmera/masteriptv/application/Application.java'
seen = {root}; todo = [root]
while todo:
    x = todo.pop()
    for y in deps.get(x, ()):
        if y not in seen: seen.add(y); todo.append(y)
pending = set(l.strip() for l in open('pending.txt'))
print(len(seen), 'files in closure;', len(seen & pending), 'pending;', len(files), 'total')
open('target/closure.txt', 'w').write('\n'.join(sorted(seen)))
