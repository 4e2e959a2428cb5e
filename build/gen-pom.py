#!/usr/bin/env python3
"""Writes ../pom.xml from pom.template.xml and libs.txt (one G:A:V:type a line).
prepare.py copies each jar to target/libs and unpacks each AAR to target/aar/A-V; both go on the class path as system jars."""
import os
here = os.path.dirname(os.path.abspath(__file__))
libs = [l.strip().split(':') for l in open(os.path.join(here, 'libs.txt')) if l.strip() and not l.startswith('#')]
copy, unpack, deps = [], [], []
for p in libs:
    g, a, v, t = p[:4]
    if t == 'aar':
        unpack.append(f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type></artifactItem>')
        path = f'${{project.build.directory}}/aar/{a}-{v}/classes.jar'
    else:
        copy.append(f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>jar</type></artifactItem>')
        path = f'${{project.build.directory}}/libs/{a}-{v}.jar'
    deps.append(f'<dependency><groupId>lib.{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><scope>system</scope><systemPath>{path}</systemPath></dependency>')
tpl = open(os.path.join(here, 'pom.template.xml')).read()
out = tpl.replace('<!--COPY-->', '\n'.join(copy)).replace('<!--UNPACK-->', '\n'.join(unpack)).replace('<!--LIBS-->', '\n'.join(deps))
open(os.path.join(here, '..', 'pom.xml'), 'w').write(out)
